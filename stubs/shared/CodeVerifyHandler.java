// Stand-in for the auth SDK's handler of the backend's code-verify answer.
package shared;

import app.serial.LoggingCallbacks;

public final class CodeVerifyHandler {
    public CodeVerifyHandler(LoggingCallbacks callbacks, int kind) {
    }
}
