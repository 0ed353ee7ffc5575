// Stand-in for an ads SDK factory of Set.
package app.ads;

public class RewardMonitorBindingsFactory extends BaseFactory {
    public RewardMonitorBindingsFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
