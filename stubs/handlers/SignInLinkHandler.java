// Stand-in for the auth SDK's handler of the backend's sign-in-link answer.
package handlers;

import app.serial.LoggingCallbacks;

public final class SignInLinkHandler {
    public SignInLinkHandler(LoggingCallbacks callbacks, int kind) {
    }
}
