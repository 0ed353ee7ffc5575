// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class PushPermissionSource extends BaseFactory {
    public PushPermissionSource(Object... in) {
        super(in, Binding.class);
    }
}
