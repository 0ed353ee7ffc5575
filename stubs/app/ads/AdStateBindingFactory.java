// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AdStateBindingFactory extends BaseFactory {
    public AdStateBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
