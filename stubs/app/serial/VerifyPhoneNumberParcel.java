// Stand-in for the auth service's code-and-password parcel.
package app.serial;

public final class VerifyPhoneNumberParcel extends SimpleParcel {
    public static final Creator<VerifyPhoneNumberParcel> CREATOR = new FieldCreator<>(VerifyPhoneNumberParcel.class);
    public String code;
    public String password;
    public String tenant;
}
