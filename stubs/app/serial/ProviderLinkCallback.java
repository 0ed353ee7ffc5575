// Stand-in for the auth SDK's handler of the backend's provider link answer.
package app.serial;

import shared.AuthRepository;

public final class ProviderLinkCallback {
    public ProviderLinkCallback(AuthRepository repository, String provider, LoggingCallbacks callbacks) {
    }
}
