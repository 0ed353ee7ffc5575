// Stand-in for an ads SDK factory of Targeting.
package app.ads;

public class TargetingFactory extends BaseFactory {
    public TargetingFactory(Object... in) {
        super(in, Targeting.class);
    }
}
