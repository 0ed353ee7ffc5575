// Stands in for the services SDK's connection result: a status code, 0 for success.
package app.ads;

public class ConnectionOutcome {
    public final int code;

    public ConnectionOutcome(int code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code == 0;
    }
}
