// Stand-in for an ads SDK factory of Mediation.
package app.ads;

public class MediationFactory extends BaseFactory {
    public MediationFactory(Object... in) {
        super(in, Mediation.class);
    }
}
