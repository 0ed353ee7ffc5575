// Stand-in for an ads SDK factory of PermissionState.
package app.ads;

public class PermissionStateSource extends BaseFactory {
    public PermissionStateSource(Object... in) {
        super(in, PermissionState.class);
    }
}
