// Stand-in for an ads SDK factory of AdEmitter.
package app.ads;

public class AdEmitterFactory extends BaseFactory {
    public AdEmitterFactory(Object... in) {
        super(in, AdEmitter.class);
    }
}
