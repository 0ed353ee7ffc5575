// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class BidSource extends BaseFactory {
    public BidSource(Object... in) {
        super(in, Binding.class);
    }
}
