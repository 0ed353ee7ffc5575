// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class VideoBindingFactory extends BaseFactory {
    public VideoBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
