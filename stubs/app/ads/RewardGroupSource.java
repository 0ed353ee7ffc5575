// Stand-in for an ads SDK factory of RewardGroup.
package app.ads;

public class RewardGroupSource extends BaseFactory {
    public RewardGroupSource(Object... in) {
        super(in, RewardGroup.class);
    }
}
