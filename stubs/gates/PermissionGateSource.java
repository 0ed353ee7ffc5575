// Stand-in for an ads SDK factory of PermissionState.
package gates;

public class PermissionGateSource extends app.ads.BaseFactory {
    public PermissionGateSource(Object... in) {
        super(in, app.ads.PermissionState.class);
    }
}
