// Stands in for one of the SDK's indexed state handlers.
package work;

import app.ads.StateHandler;
import app.ads.StateHolder;

public class IndexedTask extends StateHandler {
    public IndexedTask(StateHolder holder, int index) {
        super(holder, index);
    }
}
