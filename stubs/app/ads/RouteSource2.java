// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class RouteSource2 extends BaseFactory {
    public RouteSource2(Object... in) {
        super(in, Binding.class);
    }
}
