// Stands in for the ad measurement SDK's tree walker: adds each visited view's state to its parent's.
package app.ads;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public class TreeWalker implements ViewWalker {
    public void visit(View view, ViewProcessor processor, JSONObject parent) {
        JSONObject state = processor.getViewJson(view);
        try {
            parent.append("childViews", state);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        processor.collectVisibleViews(view, state, this, false);
    }
}
