// Stand-in for the auth SDK's send-verification-code request to its backend.
package codes;

public final class VerificationRequest {
    public final String token;
    public final String tenant;

    public VerificationRequest(String token, String tenant) {
        this.token = token;
        this.tenant = tenant;
    }
}
