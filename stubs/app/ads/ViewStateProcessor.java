// Stands in for the ad measurement SDK's view processor: a view's bounds, then its shown children.
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewStateProcessor implements ViewProcessor {
    @Override
    public void collectVisibleViews(View view, JSONObject state, ViewWalker walker, boolean root) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).isShown()) {
                    ((TreeWalker) walker).visit(group.getChildAt(i), this, state);
                }
            }
        }
    }

    @Override
    public JSONObject getViewJson(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        try {
            return new JSONObject().put("x", location[0]).put("y", location[1])
                    .put("width", view.getWidth()).put("height", view.getHeight());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
