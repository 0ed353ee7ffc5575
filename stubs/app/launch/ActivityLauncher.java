// Stand-in for the ads SDK's ad target launcher: there is no ads service here, so nothing is opened.
package app.launch;

import android.content.Context;

import app.overlay.LaunchOptions;

public class ActivityLauncher {
    public static boolean launch(Context context, LaunchOptions options, Object listener, Object payload) {
        return false;
    }
}
