// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MapperEventSource extends BaseFactory {
    public MapperEventSource(Object... in) {
        super(in, Binding.class);
    }
}
