// Stand-in for an ads SDK factory of Widget.
package app.ads;

public class TokenRegistryProvider extends BaseFactory {
    public TokenRegistryProvider(Object... in) {
        super(in, Widget.class);
    }
}
