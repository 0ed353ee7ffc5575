// Stand-in for the auth SDK's handler of the backend's delete-account answer.
package app.serial;

import shared.AuthRepository;

public final class DeleteCallback {
    public DeleteCallback(AuthRepository repository, LoggingCallbacks callbacks) {
    }
}
