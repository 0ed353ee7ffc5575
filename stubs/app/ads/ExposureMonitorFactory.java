// Stand-in for an ads SDK factory of ExposureMonitor.
package app.ads;

public class ExposureMonitorFactory extends BaseFactory {
    public ExposureMonitorFactory(Object... in) {
        super(in, ExposureMonitor.class);
    }
}
