// Stand-in for an ads SDK factory of VideoEmitter.
package app.ads;

public class VideoEmitterFactory extends BaseFactory {
    public VideoEmitterFactory(Object... in) {
        super(in, VideoEmitter.class);
    }
}
