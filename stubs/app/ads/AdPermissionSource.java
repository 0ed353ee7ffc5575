// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AdPermissionSource extends BaseFactory {
    public AdPermissionSource(Object... in) {
        super(in, Binding.class);
    }
}
