// Stand-in for an ads SDK factory of ViewTracker.
package app.ads;

public class ViewTrackerFactory extends BaseFactory {
    public ViewTrackerFactory(Object... in) {
        super(in, ViewTracker.class);
    }
}
