// Stand-in for an ads SDK factory of LeaveMonitor.
package app.ads;

public class LeaveMonitorFactory extends BaseFactory {
    public LeaveMonitorFactory(Object... in) {
        super(in, LeaveMonitor.class);
    }
}
