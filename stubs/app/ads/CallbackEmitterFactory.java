// Stand-in for an ads SDK factory of CallbackEmitter.
package app.ads;

public class CallbackEmitterFactory extends BaseFactory {
    public CallbackEmitterFactory(Object... in) {
        super(in, CallbackEmitter.class);
    }
}
