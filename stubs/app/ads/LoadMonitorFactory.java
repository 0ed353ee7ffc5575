// Stand-in for an ads SDK factory of LoadMonitor.
package app.ads;

public class LoadMonitorFactory extends BaseFactory {
    public LoadMonitorFactory(Object... in) {
        super(in, LoadMonitor.class);
    }
}
