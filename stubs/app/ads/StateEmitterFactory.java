// Stand-in for an ads SDK factory of StateEmitter.
package app.ads;

public class StateEmitterFactory extends BaseFactory {
    public StateEmitterFactory(Object... in) {
        super(in, StateEmitter.class);
    }
}
