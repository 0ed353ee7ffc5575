// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class PlacementSource extends BaseFactory {
    public PlacementSource(Object... in) {
        super(in, Binding.class);
    }
}
