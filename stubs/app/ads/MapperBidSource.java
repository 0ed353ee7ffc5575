// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MapperBidSource extends BaseFactory {
    public MapperBidSource(Object... in) {
        super(in, Binding.class);
    }
}
