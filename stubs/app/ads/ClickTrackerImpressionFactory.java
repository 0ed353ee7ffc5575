// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickTrackerImpressionFactory extends BaseFactory {
    public ClickTrackerImpressionFactory(Object... in) {
        super(in, Binding.class);
    }
}
