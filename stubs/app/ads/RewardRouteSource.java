// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class RewardRouteSource extends BaseFactory {
    public RewardRouteSource(Object... in) {
        super(in, Binding.class);
    }
}
