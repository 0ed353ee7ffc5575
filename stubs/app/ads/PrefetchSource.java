// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class PrefetchSource extends BaseFactory {
    public PrefetchSource(Object... in) {
        super(in, Binding.class);
    }
}
