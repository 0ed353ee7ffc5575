// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class TrackSelectorFactory extends BaseFactory {
    public TrackSelectorFactory(Object... in) {
        super(in, Binding.class);
    }
}
