// Stand-in for the auth SDK's sign-up request to its backend.
package shared;

public final class SignUpRequest {
    public final String token;
    public final String tenant;

    public SignUpRequest(String token, String tenant) {
        this.token = token;
        this.tenant = tenant;
    }
}
