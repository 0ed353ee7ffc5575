// Stands in for the SDK's state handler: bound to a StateHolder, with an index where it has one.
package app.ads;

public abstract class StateHandler {
    public final StateHolder holder;
    public final int index;

    protected StateHandler(StateHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
