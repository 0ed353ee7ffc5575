// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ContextShowBindingFactory extends BaseFactory {
    public ContextShowBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
