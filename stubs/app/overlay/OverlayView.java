// Stand-in for the ads SDK's overlay view: i() gives the activity it is shown in.
package app.overlay;

import android.app.Activity;

public class OverlayView {
    public Activity activity;

    public Activity i() {
        return activity;
    }
}
