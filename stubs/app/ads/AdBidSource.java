// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AdBidSource extends BaseFactory {
    public AdBidSource(Object... in) {
        super(in, Binding.class);
    }
}
