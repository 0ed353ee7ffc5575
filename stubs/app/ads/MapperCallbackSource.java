// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MapperCallbackSource extends BaseFactory {
    public MapperCallbackSource(Object... in) {
        super(in, Binding.class);
    }
}
