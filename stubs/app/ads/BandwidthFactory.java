// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class BandwidthFactory extends BaseFactory {
    public BandwidthFactory(Object... in) {
        super(in, Binding.class);
    }
}
