// Stand-in for an ads SDK factory of BridgeGroup.
package app.ads;

public class ProviderSource extends BaseFactory {
    public ProviderSource(Object... in) {
        super(in, BridgeGroup.class);
    }
}
