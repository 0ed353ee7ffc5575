// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class PlaybackSourceFactory extends BaseFactory {
    public PlaybackSourceFactory(Object... in) {
        super(in, Binding.class);
    }
}
