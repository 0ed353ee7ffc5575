// Stands in for the video player's platform helper: the device's SDK level.
package app.ads;

import android.os.Build;

public final class Platform {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
}
