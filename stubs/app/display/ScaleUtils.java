// Stand-in for the animation library's screen scale: the display density.
package app.display;

import android.content.res.Resources;

public final class ScaleUtils {
    public static float scale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
