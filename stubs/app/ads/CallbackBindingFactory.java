// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class CallbackBindingFactory extends BaseFactory {
    public CallbackBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
