// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ProfileCacheProvider extends BaseFactory {
    public ProfileCacheProvider(Object... in) {
        super(in, Binding.class);
    }
}
