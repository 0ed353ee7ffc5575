// Stand-in for an ads SDK factory of ExposureTracker.
package app.ads;

public class ExposureTrackerFactory extends BaseFactory {
    public ExposureTrackerFactory(Object... in) {
        super(in, ExposureTracker.class);
    }
}
