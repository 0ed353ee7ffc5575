// Stand-in for an ads SDK factory of OpenTracker.
package app.ads;

public class OpenTrackerFactory extends BaseFactory {
    public OpenTrackerFactory(Object... in) {
        super(in, OpenTracker.class);
    }
}
