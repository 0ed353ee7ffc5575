// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ImpressionRouteSource extends BaseFactory {
    public ImpressionRouteSource(Object... in) {
        super(in, Binding.class);
    }
}
