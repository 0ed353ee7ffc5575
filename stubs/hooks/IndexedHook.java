// Stands in for one of the SDK's indexed state handlers.
package hooks;

import app.ads.StateHandler;
import app.ads.StateHolder;

public class IndexedHook extends StateHandler {
    public IndexedHook(StateHolder holder, int index) {
        super(holder, index);
    }
}
