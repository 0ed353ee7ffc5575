// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AdTrackerBindingFactory extends BaseFactory {
    public AdTrackerBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
