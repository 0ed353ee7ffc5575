// Stand-in for the auth SDK's handler of the backend's reset-account answer.
package v4;

import app.serial.LoggingCallbacks;
import shared.AuthRepository;

public final class AccountResetHandler {
    public AccountResetHandler(AuthRepository repository, LoggingCallbacks callbacks) {
    }
}
