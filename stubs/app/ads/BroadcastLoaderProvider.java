// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class BroadcastLoaderProvider extends BaseFactory {
    public BroadcastLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
