// Stand-in for the auth SDK's email-and-password (or tenant-only) sign-in request to its backend.
package requests;

public final class EmailPasswordRequest {
    public final String email;
    public final String password;
    public final String tenant;

    public EmailPasswordRequest(String email, String password, String tenant) {
        this.email = email;
        this.password = password;
        this.tenant = tenant;
    }

    public EmailPasswordRequest(String tenant) {
        this(null, null, tenant);
    }
}
