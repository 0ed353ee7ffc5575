// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MemoryLoaderProvider extends BaseFactory {
    public MemoryLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
