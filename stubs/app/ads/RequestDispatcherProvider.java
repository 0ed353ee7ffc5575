// Stand-in for an ads SDK factory of FeatureFlags.
package app.ads;

public class RequestDispatcherProvider extends BaseFactory {
    public RequestDispatcherProvider(Object... in) {
        super(in, FeatureFlags.class);
    }
}
