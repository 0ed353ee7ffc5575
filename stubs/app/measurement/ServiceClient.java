// Stands in for the measurement SDK's service client: its service, owner and last activity time.
package app.measurement;

import android.os.SystemClock;

public class ServiceClient {
    public final MeasurementHost owner;
    public ScreenService screen;
    public long lastActivity;

    public ServiceClient(MeasurementHost owner, ScreenService screen) {
        this.owner = owner;
        this.screen = screen;
    }

    public void notifyScreenChanged() {
        lastActivity = SystemClock.elapsedRealtime();
    }
}
