// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class SignalUrlSource extends BaseFactory {
    public SignalUrlSource(Object... in) {
        super(in, Binding.class);
    }
}
