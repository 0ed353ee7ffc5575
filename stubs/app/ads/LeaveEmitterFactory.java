// Stand-in for an ads SDK factory of LeaveEmitter.
package app.ads;

public class LeaveEmitterFactory extends BaseFactory {
    public LeaveEmitterFactory(Object... in) {
        super(in, LeaveEmitter.class);
    }
}
