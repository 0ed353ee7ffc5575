// Stand-in for an ads SDK factory of Banner.
package app.ads;

public class PermissionGateProvider extends BaseFactory {
    public PermissionGateProvider(Object... in) {
        super(in, Banner.class);
    }
}
