// Stand-in for the auth SDK's handler of the backend's token answer.
package app.serial;

public final class TokenCallback {
    public TokenCallback(LoggingCallbacks callbacks) {
    }
}
