// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickBannerBindingFactory extends BaseFactory {
    public ClickBannerBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
