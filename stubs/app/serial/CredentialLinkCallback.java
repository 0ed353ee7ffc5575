// Stand-in for the auth SDK's handler of the backend's phone-credential link answer.
package app.serial;

import shared.AuthRepository;

public final class CredentialLinkCallback {
    public CredentialLinkCallback(AuthRepository repository, CredentialRequest request, LoggingCallbacks callbacks) {
    }
}
