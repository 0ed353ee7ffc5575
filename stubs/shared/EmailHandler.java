// Stand-in for the auth SDK's handler of the backend's email answer.
package shared;

import app.serial.LoggingCallbacks;

public final class EmailHandler {
    public EmailHandler(AuthRepository repository, String email, LoggingCallbacks callbacks, int kind) {
    }
}
