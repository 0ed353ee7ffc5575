// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class VideoRendererFactory extends BaseFactory {
    public VideoRendererFactory(Object... in) {
        super(in, Binding.class);
    }
}
