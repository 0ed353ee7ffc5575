// Stand-in for an ads SDK factory of PlaybackState.
package app.ads;

public class PlaybackFactory extends BaseFactory {
    public PlaybackFactory(Object... in) {
        super(in, PlaybackState.class);
    }
}
