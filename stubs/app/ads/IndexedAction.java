// Stands in for one of the SDK's indexed state handlers.
package app.ads;

public class IndexedAction extends StateHandler {
    public IndexedAction(StateHolder holder, int index) {
        super(holder, index);
    }
}
