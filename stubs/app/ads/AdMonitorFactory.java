// Stand-in for an ads SDK factory of AdMonitor.
package app.ads;

public class AdMonitorFactory extends BaseFactory {
    public AdMonitorFactory(Object... in) {
        super(in, AdMonitor.class);
    }
}
