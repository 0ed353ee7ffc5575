// Stand-in for the auth SDK's phone-credential sign-in request to its backend.
package app.serial;

public final class CredentialSignInRequest {
    public final String token;
    public final String verificationId;
    public final String smsCode;

    public CredentialSignInRequest(String token, String verificationId, String smsCode) {
        this.token = token;
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
