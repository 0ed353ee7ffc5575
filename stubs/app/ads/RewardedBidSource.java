// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class RewardedBidSource extends BaseFactory {
    public RewardedBidSource(Object... in) {
        super(in, Binding.class);
    }
}
