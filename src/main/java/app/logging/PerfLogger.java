/*
 * A process-wide logging gate that writes to the Android log under the FirebasePerformance tag
 * only while enabled is true. getInstance creates the single instance lazily with double-checked
 * locking, and constructing it also makes sure the shared LogWriter exists. Every logging method
 * checks enabled before formatting, so disabled logging does no String.format work.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

public class PerfLogger {

    /**
     * Volatile, so the unlocked read in getInstance sees a fully constructed object published by
     * another thread.
     */
    public static volatile PerfLogger instance;

    public final LogWriter logger;
    /**
     * Starts false, so nothing is logged until a caller turns it on.
     */
    public boolean enabled;

    public PerfLogger() {
        this.enabled = false;
        LogWriter writer;
        // The shared writer is created lazily on first use.
        synchronized (LogWriter.class) {
            if (LogWriter.instance == null) {
                LogWriter.instance = new LogWriter();
            }
            writer = LogWriter.instance;
        }
        this.logger = writer;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }

        return instance;
    }

    public void debug(String msg) {
        if (enabled) {
            Log.d("FirebasePerformance", msg);
        }
    }

    /**
     * Locale.ENGLISH keeps the output the same on every device locale; for example, %.2f of 1.5
     * gives 1.50 rather than 1,50.
     */
    public void debugFormat(String pattern, Object... args) {
        if (enabled) {
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, pattern, args));
        }
    }

    public void errorFormat(String pattern, Object... args) {
        if (enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, pattern, args));
        }
    }

    public void infoFormat(String pattern, Object... args) {
        if (enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, pattern, args));
        }
    }

    public void warn(String msg) {
        if (enabled) {
            Log.w("FirebasePerformance", msg);
        }
    }

    public void warnFormat(String pattern, Object... args) {
        if (enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, pattern, args));
        }
    }
}
