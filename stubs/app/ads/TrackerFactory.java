// Stand-in for an ads SDK factory of Banner or SessionTracker.
package app.ads;

public class TrackerFactory extends BaseFactory {
    public TrackerFactory(Object... in) {
        super(in, SessionTracker.class, null, null, Banner.class);
    }
}
