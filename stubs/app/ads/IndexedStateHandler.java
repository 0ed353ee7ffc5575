// Stands in for one of the SDK's indexed state handlers.
package app.ads;

public class IndexedStateHandler extends StateHandler {
    public IndexedStateHandler(StateHolder holder, int index) {
        super(holder, index);
    }
}
