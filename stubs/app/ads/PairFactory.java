// Stand-in for an ads SDK factory of Binding or InfoCache.
package app.ads;

public class PairFactory extends BaseFactory {
    public PairFactory(Object... in) {
        super(in, null, InfoCache.class, Binding.class);
    }
}
