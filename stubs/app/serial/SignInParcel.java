// Stand-in for the auth service's sign-in request parcel (no field is read here).
package app.serial;

public final class SignInParcel extends SimpleParcel {
    public static final Creator<SignInParcel> CREATOR = new FieldCreator<>(SignInParcel.class);
}
