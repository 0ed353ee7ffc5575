// Stand-in for an ads SDK factory of RevenueEmitter.
package app.ads;

public class RevenueEmitterFactory extends BaseFactory {
    public RevenueEmitterFactory(Object... in) {
        super(in, RevenueEmitter.class);
    }
}
