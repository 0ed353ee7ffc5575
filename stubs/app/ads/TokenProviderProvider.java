// Stand-in for an ads SDK factory of Snapshot.
package app.ads;

public class TokenProviderProvider extends BaseFactory {
    public TokenProviderProvider(Object... in) {
        super(in, Snapshot.class);
    }
}
