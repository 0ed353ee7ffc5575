// Stand-in for the auth SDK's handler of the backend's tenant sign-in answer.
package shared;

import app.serial.LoggingCallbacks;

public final class PasswordlessHandler {
    public PasswordlessHandler(AuthRepository repository, LoggingCallbacks callbacks) {
    }
}
