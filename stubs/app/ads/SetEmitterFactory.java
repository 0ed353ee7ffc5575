// Stand-in for an ads SDK factory of DispatchEmitter or ResumeEmitter.
package app.ads;

public class SetEmitterFactory extends BaseFactory {
    public SetEmitterFactory(Object... in) {
        super(in, null, null, DispatchEmitter.class, ResumeEmitter.class);
    }
}
