// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class VideoTrackerBindingFactory extends BaseFactory {
    public VideoTrackerBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
