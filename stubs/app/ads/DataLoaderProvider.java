// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class DataLoaderProvider extends BaseFactory {
    public DataLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
