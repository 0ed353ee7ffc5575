// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class TokenLoaderProvider extends BaseFactory {
    public TokenLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
