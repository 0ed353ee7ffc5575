// Stand-in for an ads SDK factory of Set.
package app.ads;

public class PermissionSetSource extends BaseFactory {
    public PermissionSetSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
