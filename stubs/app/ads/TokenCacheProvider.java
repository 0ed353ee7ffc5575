// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class TokenCacheProvider extends BaseFactory {
    public TokenCacheProvider(Object... in) {
        super(in, Binding.class);
    }
}
