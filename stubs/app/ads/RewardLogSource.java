// Stand-in for an ads SDK factory of Set.
package app.ads;

public class RewardLogSource extends BaseFactory {
    public RewardLogSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
