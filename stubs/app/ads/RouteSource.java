// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class RouteSource extends BaseFactory {
    public RouteSource(Object... in) {
        super(in, Binding.class);
    }
}
