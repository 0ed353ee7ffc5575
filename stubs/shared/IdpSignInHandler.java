// Stand-in for the auth SDK's handler of the backend's phone sign-in answer.
package shared;

import app.serial.PendingCallback;

public final class IdpSignInHandler {
    public IdpSignInHandler(PendingCallback callback, int kind) {
    }
}
