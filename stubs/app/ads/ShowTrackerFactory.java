// Stand-in for an ads SDK factory of ShowTracker.
package app.ads;

public class ShowTrackerFactory extends BaseFactory {
    public ShowTrackerFactory(Object... in) {
        super(in, ShowTracker.class);
    }
}
