// Stand-in for an ads SDK factory of Set.
package app.ads;

public class MediationRouteSource extends BaseFactory {
    public MediationRouteSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
