// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LoadBannerBindingFactory extends BaseFactory {
    public LoadBannerBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
