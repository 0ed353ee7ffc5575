// Stand-in for the auth SDK's phone-credential link request to its backend.
package app.serial;

public final class CredentialRequest {
    public final String token;
    public final String verificationId;
    public final String smsCode;
    public final String tenant;

    public CredentialRequest(String token, String verificationId, String smsCode, String tenant) {
        this.token = token;
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.tenant = tenant;
    }
}
