// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MapperRouteSource extends BaseFactory {
    public MapperRouteSource(Object... in) {
        super(in, Binding.class);
    }
}
