// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AdStateShowBindingFactory extends BaseFactory {
    public AdStateShowBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
