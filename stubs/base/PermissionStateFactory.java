// Stand-in for an ads SDK factory of PermissionState.
package base;

public class PermissionStateFactory extends app.ads.BaseFactory {
    public PermissionStateFactory(Object... in) {
        super(in, app.ads.PermissionState.class);
    }
}
