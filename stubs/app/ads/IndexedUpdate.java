// Stands in for one of the SDK's indexed state handlers.
package app.ads;

public class IndexedUpdate extends StateHandler {
    public IndexedUpdate(StateHolder holder, int index) {
        super(holder, index);
    }
}
