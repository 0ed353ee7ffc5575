// Stand-in for an ads SDK factory of Set.
package app.ads;

public class MediationPlacementSource extends BaseFactory {
    public MediationPlacementSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
