// Stand-in for the auth SDK's handler of the backend's phone-credential sign-in answer.
package adapters;

import app.serial.LoggingCallbacks;
import shared.AuthRepository;

public final class CredentialHandler {
    public CredentialHandler(AuthRepository repository, LoggingCallbacks callbacks) {
    }
}
