// Stand-in for the auth SDK's handler of the backend's phone-factor link answer.
package shared;

import app.serial.PendingCallback;

public final class PhoneLinkHandler {
    public PhoneLinkHandler(PendingCallback callback, int kind) {
    }
}
