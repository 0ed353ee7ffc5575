// Stand-in for an ads SDK factory of TokenStore.
package app.ads;

public class ScheduleCacheProvider extends BaseFactory {
    public ScheduleCacheProvider(Object... in) {
        super(in, TokenStore.class);
    }
}
