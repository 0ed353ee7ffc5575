// Stand-in for an ads SDK factory of Subscriber.
package app.ads;

public class PollingGateProvider extends BaseFactory {
    public PollingGateProvider(Object... in) {
        super(in, Subscriber.class);
    }
}
