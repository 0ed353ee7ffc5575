// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickTrackerBindingFactory extends BaseFactory {
    public ClickTrackerBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
