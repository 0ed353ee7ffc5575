// Stand-in for an ads SDK factory of Set.
package app.ads;

public class MonitorExposureBindingsFactory extends BaseFactory {
    public MonitorExposureBindingsFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
