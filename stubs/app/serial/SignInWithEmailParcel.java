// Stand-in for the auth service's email-with-token parcel.
package app.serial;

public final class SignInWithEmailParcel extends SimpleParcel {
    public static final Creator<SignInWithEmailParcel> CREATOR = new FieldCreator<>(SignInWithEmailParcel.class);
    public String token;
    public String email;
}
