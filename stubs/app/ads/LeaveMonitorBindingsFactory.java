// Stand-in for an ads SDK factory of Set.
package app.ads;

public class LeaveMonitorBindingsFactory extends BaseFactory {
    public LeaveMonitorBindingsFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
