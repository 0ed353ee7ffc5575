// Stands in for one of the SDK's state handlers.
package app.ads;

public class HolderReader extends StateHandler {
    public HolderReader(StateHolder holder) {
        super(holder, 0);
    }
}
