// Stand-in for an ads SDK factory of MediaPeriodState.
package app.ads;

public class MediaPeriodFactory extends BaseFactory {
    public MediaPeriodFactory(Object... in) {
        super(in, MediaPeriodState.class);
    }
}
