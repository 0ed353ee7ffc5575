// Stand-in for the auth SDK's handler of the backend's reset-email answer.
package shared;

import app.serial.LoggingCallbacks;

public final class ResetHandler {
    public ResetHandler(AuthRepository repository, LoggingCallbacks callbacks, int kind) {
    }
}
