// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AdRouteSource extends BaseFactory {
    public AdRouteSource(Object... in) {
        super(in, Binding.class);
    }
}
