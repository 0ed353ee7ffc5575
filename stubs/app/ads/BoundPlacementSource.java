// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class BoundPlacementSource extends BaseFactory {
    public BoundPlacementSource(Object... in) {
        super(in, Binding.class);
    }
}
