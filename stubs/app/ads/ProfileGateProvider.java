// Stand-in for an ads SDK factory of AnalyticsTracker.
package app.ads;

public class ProfileGateProvider extends BaseFactory {
    public ProfileGateProvider(Object... in) {
        super(in, AnalyticsTracker.class);
    }
}
