// Stand-in for an ads SDK factory of TimerEmitter.
package app.ads;

public class TimerEmitterFactory extends BaseFactory {
    public TimerEmitterFactory(Object... in) {
        super(in, TimerEmitter.class);
    }
}
