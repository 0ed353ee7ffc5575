// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AdTaskBindingFactory extends BaseFactory {
    public AdTaskBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
