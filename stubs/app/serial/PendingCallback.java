// Stand-in for the auth SDK's callback of a pending phone verification, under its key.
package app.serial;

public final class PendingCallback {
    public PendingCallback(PendingVerifications pending, LoggingCallbacks callbacks, String key) {
    }
}
