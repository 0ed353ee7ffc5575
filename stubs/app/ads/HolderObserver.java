// Stands in for one of the SDK's state handlers.
package app.ads;

public class HolderObserver extends StateHandler {
    public HolderObserver(StateHolder holder) {
        super(holder, 0);
    }
}
