// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class FailBindingFactory extends BaseFactory {
    public FailBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
