// Stand-in for an ads SDK factory of Binding or PositionTracker.
package app.ads;

public class ProviderFactory extends BaseFactory {
    public ProviderFactory(Object... in) {
        super(in, PositionTracker.class, Binding.class);
    }
}
