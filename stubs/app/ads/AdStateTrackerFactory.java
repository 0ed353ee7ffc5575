// Stand-in for an ads SDK factory of AdStateTracker.
package app.ads;

public class AdStateTrackerFactory extends BaseFactory {
    public AdStateTrackerFactory(Object... in) {
        super(in, AdStateTracker.class);
    }
}
