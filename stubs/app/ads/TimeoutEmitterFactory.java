// Stand-in for an ads SDK factory of TimeoutEmitter.
package app.ads;

public class TimeoutEmitterFactory extends BaseFactory {
    public TimeoutEmitterFactory(Object... in) {
        super(in, TimeoutEmitter.class);
    }
}
