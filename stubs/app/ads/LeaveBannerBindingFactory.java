// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LeaveBannerBindingFactory extends BaseFactory {
    public LeaveBannerBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
