// Stand-in for the auth service's callbacks wrapper that logs what it passes on.
package app.serial;

import java.util.logging.Logger;

public final class LoggingCallbacks implements VerificationListener {
    public final AuthCallbacks callbacks;
    public final Logger logger;

    public LoggingCallbacks(AuthCallbacks callbacks, Logger logger) {
        this.callbacks = callbacks;
        this.logger = logger;
    }
}
