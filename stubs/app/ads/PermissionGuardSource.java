// Stand-in for an ads SDK factory of PermissionGuard.
package app.ads;

public class PermissionGuardSource extends BaseFactory {
    public PermissionGuardSource(Object... in) {
        super(in, PermissionGuard.class);
    }
}
