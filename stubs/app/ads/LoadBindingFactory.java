// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LoadBindingFactory extends BaseFactory {
    public LoadBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
