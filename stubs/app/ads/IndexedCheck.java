// Stands in for one of the SDK's indexed state handlers.
package app.ads;

public class IndexedCheck extends StateHandler {
    public IndexedCheck(StateHolder holder, int index) {
        super(holder, index);
    }
}
