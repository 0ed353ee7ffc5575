// Stands in for the measurement SDK's log: its warning channel.
package k6;

import android.util.Log;

public class MeasurementLog {
    public final LogChannel warn = new LogChannel(Log.WARN);
}
