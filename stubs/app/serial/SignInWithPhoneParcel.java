// Stand-in for the auth service's phone sign-in parcel.
package app.serial;

public final class SignInWithPhoneParcel extends SimpleParcel {
    public static final Creator<SignInWithPhoneParcel> CREATOR = new FieldCreator<>(SignInWithPhoneParcel.class);
    public PhoneVerificationRequest request;
}
