// Stand-in for the auth SDK's handler of the backend's sign-up answer.
package shared;

import app.serial.LoggingCallbacks;

public final class SignUpHandler {
    public SignUpHandler(AuthRepository repository, LoggingCallbacks callbacks) {
    }
}
