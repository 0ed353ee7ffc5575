// Stand-in for an ads SDK factory of Rewarded.
package app.ads;

public class RewardedSource extends BaseFactory {
    public RewardedSource(Object... in) {
        super(in, Rewarded.class);
    }
}
