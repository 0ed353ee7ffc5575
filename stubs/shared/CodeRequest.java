// Stand-in for the auth SDK's code (and password) request to its backend.
package shared;

public final class CodeRequest {
    public final String code;
    public final String password;
    public final String tenant;

    public CodeRequest(String code, String password, String tenant) {
        this.code = code;
        this.password = password;
        this.tenant = tenant;
    }
}
