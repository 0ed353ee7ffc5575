// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ShowLoaderBindingFactory extends BaseFactory {
    public ShowLoaderBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
