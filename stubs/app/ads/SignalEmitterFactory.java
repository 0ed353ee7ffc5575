// Stand-in for an ads SDK factory of SignalEmitter.
package app.ads;

public class SignalEmitterFactory extends BaseFactory {
    public SignalEmitterFactory(Object... in) {
        super(in, SignalEmitter.class);
    }
}
