// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class StateBindingFactory extends BaseFactory {
    public StateBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
