// Stand-in for the auth SDK's handler of the backend's reset-account answer.
package app.serial;

import shared.AuthRepository;

public final class AccountResetHandler {
    public AccountResetHandler(AuthRepository repository, LoggingCallbacks callbacks) {
    }
}
