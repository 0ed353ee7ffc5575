// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class OpenBindingFactory extends BaseFactory {
    public OpenBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
