// Stands in for one of the SDK's state handlers.
package app.ads;

public class HolderAction extends StateHandler {
    public HolderAction(StateHolder holder) {
        super(holder, 0);
    }
}
