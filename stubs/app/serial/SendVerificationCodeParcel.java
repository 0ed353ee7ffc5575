// Stand-in for the auth service's send-verification-code parcel.
package app.serial;

public final class SendVerificationCodeParcel extends SimpleParcel {
    public static final Creator<SendVerificationCodeParcel> CREATOR = new FieldCreator<>(SendVerificationCodeParcel.class);
    public String token;
    public String tenant;
}
