// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class OpenBannerBindingFactory extends BaseFactory {
    public OpenBannerBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
