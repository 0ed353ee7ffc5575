// Stand-in for the auth SDK's handler of the backend's phone verification answer.
package shared;

import app.serial.PendingCallback;

public final class PhoneVerifyHandler {
    public PhoneVerifyHandler(PendingCallback callback, int kind) {
    }
}
