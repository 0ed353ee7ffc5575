// Stand-in for an ads SDK factory of CallbackDispatcher.
package app.ads;

public class CallbackDispatcherSource extends BaseFactory {
    public CallbackDispatcherSource(Object... in) {
        super(in, CallbackDispatcher.class);
    }
}
