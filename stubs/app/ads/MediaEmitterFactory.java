// Stand-in for an ads SDK factory of MediaEmitter.
package app.ads;

public class MediaEmitterFactory extends BaseFactory {
    public MediaEmitterFactory(Object... in) {
        super(in, MediaEmitter.class);
    }
}
