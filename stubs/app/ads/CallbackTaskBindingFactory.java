// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class CallbackTaskBindingFactory extends BaseFactory {
    public CallbackTaskBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
