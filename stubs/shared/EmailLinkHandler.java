// Stand-in for the auth SDK's handler of the backend's email-and-password answer.
package shared;

import app.serial.LoggingCallbacks;

public final class EmailLinkHandler {
    public EmailLinkHandler(AuthRepository repository, LoggingCallbacks callbacks) {
    }
}
