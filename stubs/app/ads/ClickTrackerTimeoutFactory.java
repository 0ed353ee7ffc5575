// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickTrackerTimeoutFactory extends BaseFactory {
    public ClickTrackerTimeoutFactory(Object... in) {
        super(in, Binding.class);
    }
}
