// Stands in for the ad measurement SDK's view processor: a view's state, and the views under it.
package app.ads;

import android.view.View;

import org.json.JSONObject;

public interface ViewProcessor {
    void collectVisibleViews(View view, JSONObject state, ViewWalker walker, boolean root);

    JSONObject getViewJson(View view);
}
