// Stand-in for an ads SDK factory of PeriodState.
package app.ads;

public class PeriodFactory extends BaseFactory {
    public PeriodFactory(Object... in) {
        super(in, PeriodState.class);
    }
}
