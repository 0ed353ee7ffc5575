// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickTrackerShowFactory extends BaseFactory {
    public ClickTrackerShowFactory(Object... in) {
        super(in, Binding.class);
    }
}
