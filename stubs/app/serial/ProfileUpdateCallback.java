// Stand-in for the auth SDK's handler of the backend's profile update answer.
package app.serial;

import auth.ProfileChange;
import shared.AuthRepository;

public final class ProfileUpdateCallback {
    public ProfileUpdateCallback(AuthRepository repository, ProfileChange profileChange, LoggingCallbacks callbacks) {
    }
}
