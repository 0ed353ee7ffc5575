// Stands in for one of the SDK's indexed state handlers.
package app.ads;

public class IndexedReader extends StateHandler {
    public IndexedReader(StateHolder holder, int index) {
        super(holder, index);
    }
}
