// Stand-in for an ads SDK factory of MediationState.
package app.ads;

public class MediationStateSource extends BaseFactory {
    public MediationStateSource(Object... in) {
        super(in, MediationState.class);
    }
}
