// Stands in for one of the SDK's state handlers.
package app.ads;

public class HolderUpdate extends StateHandler {
    public HolderUpdate(StateHolder holder) {
        super(holder, 0);
    }
}
