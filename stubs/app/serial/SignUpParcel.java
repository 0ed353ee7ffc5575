// Stand-in for the auth service's sign-up parcel.
package app.serial;

public final class SignUpParcel extends SimpleParcel {
    public static final Creator<SignUpParcel> CREATOR = new FieldCreator<>(SignUpParcel.class);
    public String token;
    public String tenant;
}
