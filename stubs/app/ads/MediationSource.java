// Stand-in for an ads SDK factory of Mediation.
package app.ads;

public class MediationSource extends BaseFactory {
    public MediationSource(Object... in) {
        super(in, Mediation.class);
    }
}
