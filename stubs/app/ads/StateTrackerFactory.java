// Stand-in for an ads SDK factory of StateTracker.
package app.ads;

public class StateTrackerFactory extends BaseFactory {
    public StateTrackerFactory(Object... in) {
        super(in, StateTracker.class);
    }
}
