// Stand-in for an ads SDK factory of FailEmitter.
package app.ads;

public class FailEmitterFactory extends BaseFactory {
    public FailEmitterFactory(Object... in) {
        super(in, FailEmitter.class);
    }
}
