// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class CacheLoaderProvider extends BaseFactory {
    public CacheLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
