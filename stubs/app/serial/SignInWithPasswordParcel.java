// Stand-in for the auth service's password-with-token parcel.
package app.serial;

public final class SignInWithPasswordParcel extends SimpleParcel {
    public static final Creator<SignInWithPasswordParcel> CREATOR = new FieldCreator<>(SignInWithPasswordParcel.class);
    public String token;
    public String password;
}
