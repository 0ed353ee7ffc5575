// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ViewTrackerBindingFactory extends BaseFactory {
    public ViewTrackerBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
