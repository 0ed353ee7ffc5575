// Stand-in for an ads SDK factory of PixelTracker or Rule or Tracker.
package app.ads;

public class TrackerSource extends BaseFactory {
    public TrackerSource(Object... in) {
        super(in, Tracker.class, null, PixelTracker.class, Rule.class);
    }
}
