// Stand-in for the auth SDK's handler of the backend's out-of-band code answer.
package shared;

import app.serial.LoggingCallbacks;

public final class OobCodeHandler {
    public OobCodeHandler(LoggingCallbacks callbacks, int kind) {
    }
}
