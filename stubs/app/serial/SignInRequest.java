// Stand-in for the auth client's sign-in request parcel (no field is set here).
package app.serial;

public final class SignInRequest extends SimpleParcel {
    public static final Creator<SignInRequest> CREATOR = new FieldCreator<>(SignInRequest.class);
}
