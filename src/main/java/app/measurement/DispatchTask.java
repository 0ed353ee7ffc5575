/*
 * Applies one user property through the host's service when run. The service is prepared first,
 * then the property is either cleared or set, and the callback goes to whichever call is made.
 */
package app.measurement;

public final class DispatchTask implements Runnable {
    public final TaskHost host;
    public final UserProperty userProperty;
    public final ResultCallback callback;

    public DispatchTask(TaskHost host, UserProperty userProperty, ResultCallback callback) {
        this.host = host;
        this.userProperty = userProperty;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Preparation runs before the branch, so the clear call and the set call both see a
        // prepared service.
        this.host.service.prepare();
        // A property without a value is cleared instead of stored.
        if (this.userProperty.getValue() == null) {
            this.host.service.clearUserProperty(this.userProperty, this.callback);
        } else {
            this.host.service.setUserProperty(this.userProperty, this.callback);
        }
    }
}
