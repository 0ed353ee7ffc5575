// Stand-in for an ads SDK factory of CacheState.
package app.ads;

public class CacheFactory extends BaseFactory {
    public CacheFactory(Object... in) {
        super(in, CacheState.class);
    }
}
