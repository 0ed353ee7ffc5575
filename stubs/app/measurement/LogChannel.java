// Stands in for the measurement SDK's log channel: writes at one priority.
package app.measurement;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "Measurement", message);
    }

    public void logError(String message, Exception e) {
        Log.println(priority, "Measurement", message + "\n" + Log.getStackTraceString(e));
    }
}
