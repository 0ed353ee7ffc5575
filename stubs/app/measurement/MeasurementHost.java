// Stands in for the measurement SDK's host: its context and log.
package app.measurement;

import android.content.Context;

public class MeasurementHost {
    public final Context context;
    public final MeasurementLog log = new MeasurementLog();

    public MeasurementHost(Context context) {
        this.context = context;
    }

    public MeasurementLog logger() {
        return log;
    }
}
