// Stand-in for an ads SDK factory of Gate.
package app.ads;

public class SignalGateProvider extends BaseFactory {
    public SignalGateProvider(Object... in) {
        super(in, Gate.class);
    }
}
