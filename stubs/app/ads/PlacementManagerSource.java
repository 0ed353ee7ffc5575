// Stand-in for an ads SDK factory of PlacementManager.
package app.ads;

public class PlacementManagerSource extends BaseFactory {
    public PlacementManagerSource(Object... in) {
        super(in, PlacementManager.class);
    }
}
