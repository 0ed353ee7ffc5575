// Stand-in for the auth SDK's phone verification request parcel.
package app.serial;

public final class PhoneVerificationRequest extends SimpleParcel {
    public static final Creator<PhoneVerificationRequest> CREATOR = new FieldCreator<>(PhoneVerificationRequest.class);
    public String phoneNumber;
    public boolean forceResend;
    public long timeoutMillis;
    public boolean requireRetrieval;
    public Object retrievalInfo;
}
