// Stand-in for the auth SDK's handler of the backend's password answer.
package app.serial;

import shared.AuthRepository;

public final class PasswordCallback {
    public PasswordCallback(AuthRepository repository, String password, LoggingCallbacks callbacks) {
    }
}
