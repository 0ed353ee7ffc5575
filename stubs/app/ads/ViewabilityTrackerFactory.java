// Stand-in for an ads SDK factory of ViewabilityTracker.
package app.ads;

public class ViewabilityTrackerFactory extends BaseFactory {
    public ViewabilityTrackerFactory(Object... in) {
        super(in, ViewabilityTracker.class);
    }
}
