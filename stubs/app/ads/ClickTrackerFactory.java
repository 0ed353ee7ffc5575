// Stand-in for an ads SDK factory of ClickTracker.
package app.ads;

public class ClickTrackerFactory extends BaseFactory {
    public ClickTrackerFactory(Object... in) {
        super(in, ClickTracker.class);
    }
}
