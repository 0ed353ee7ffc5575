// Stand-in for the auth SDK's code-check request to its backend.
package app.serial;

public final class CodeCheckRequest {
    public String code;
    public String tenant;
}
