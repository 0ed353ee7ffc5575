// Stand-in for the ads SDK's overlay view: getActivity() gives the activity it is shown in.
package app.overlay;

import android.app.Activity;

public class OverlayView {
    public Activity activity;

    public Activity getActivity() {
        return activity;
    }
}
