// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class VideoOpenBindingFactory extends BaseFactory {
    public VideoOpenBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
