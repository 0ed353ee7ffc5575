// Stands in for the ads SDK's logger.
package app.ads;

import android.util.Log;

public final class AdLogger {
    public static void logMessage(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message, Exception e) {
        Log.e("Ads", message, e);
    }
}
