// Stand-in for an ads SDK internal: the base of the modules that hand out the ad's view.
package app.ads;

import android.view.View;

public class ViewHost {
    public View view;
}
