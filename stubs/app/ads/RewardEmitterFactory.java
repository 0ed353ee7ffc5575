// Stand-in for an ads SDK factory of RewardEmitter.
package app.ads;

public class RewardEmitterFactory extends BaseFactory {
    public RewardEmitterFactory(Object... in) {
        super(in, RewardEmitter.class);
    }
}
