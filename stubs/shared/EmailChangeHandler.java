// Stand-in for the auth SDK's handler of the backend's change-email answer.
package shared;

import app.serial.LoggingCallbacks;

public final class EmailChangeHandler {
    public EmailChangeHandler(AuthRepository repository, String email, LoggingCallbacks callbacks) {
    }
}
