// Stands in for one of the SDK's indexed state handlers.
package events;

import app.ads.StateHandler;
import app.ads.StateHolder;

public class IndexedEvent extends StateHandler {
    public IndexedEvent(StateHolder holder, int index) {
        super(holder, index);
    }
}
