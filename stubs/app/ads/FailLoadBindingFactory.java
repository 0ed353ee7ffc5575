// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class FailLoadBindingFactory extends BaseFactory {
    public FailLoadBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
