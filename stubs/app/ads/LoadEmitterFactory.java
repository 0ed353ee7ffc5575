// Stand-in for an ads SDK factory of LoadEmitter.
package app.ads;

public class LoadEmitterFactory extends BaseFactory {
    public LoadEmitterFactory(Object... in) {
        super(in, LoadEmitter.class);
    }
}
