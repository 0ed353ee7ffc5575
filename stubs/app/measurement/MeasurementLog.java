// Stands in for the measurement SDK's log: its warning channel.
package app.measurement;

import android.util.Log;

public class MeasurementLog {
    public final LogChannel warn = new LogChannel(Log.WARN);
}
