/*
 * Base for services that are set up once before use. initialize runs performInit, counts the
 * initialization and sets the flag only when performInit returns false, and checkInitialized
 * throws until the flag is set.
 */
package app.measurement;

public abstract class InitializableService extends BaseService {
    public boolean initialized;

    public InitializableService(ServiceHost host) {
        super(host);
        // Every construction increments the created count on the counters inherited from
        // BaseService.
        this.counters.created++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // Once the flag is set a second call throws, but if performInit returned true the flag
        // stays false and initialize can run again.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!performInit()) {
            this.counters.initCount.incrementAndGet();
            this.initialized = true;
        }
    }

    // Initialization is only recorded here when this returns false.
    public abstract boolean performInit();
}
