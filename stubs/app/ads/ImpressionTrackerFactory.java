// Stand-in for an ads SDK factory of ImpressionTracker.
package app.ads;

public class ImpressionTrackerFactory extends BaseFactory {
    public ImpressionTrackerFactory(Object... in) {
        super(in, ImpressionTracker.class);
    }
}
