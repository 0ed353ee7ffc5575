// Stand-in for an ads SDK factory of Set.
package app.ads;

public class InfoExposureBindingsFactory extends BaseFactory {
    public InfoExposureBindingsFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
