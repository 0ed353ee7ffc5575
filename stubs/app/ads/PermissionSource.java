// Stand-in for an ads SDK factory of Binding or Rank.
package app.ads;

public class PermissionSource extends BaseFactory {
    public PermissionSource(Object... in) {
        super(in, null, Binding.class, Rank.class);
    }
}
