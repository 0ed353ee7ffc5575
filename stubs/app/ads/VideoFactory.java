// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class VideoFactory extends BaseFactory {
    public VideoFactory(Object... in) {
        super(in, Binding.class);
    }
}
