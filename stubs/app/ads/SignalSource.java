// Stand-in for an ads SDK factory of Binding or Signal.
package app.ads;

public class SignalSource extends BaseFactory {
    public SignalSource(Object... in) {
        super(in, null, Signal.class, Binding.class);
    }
}
