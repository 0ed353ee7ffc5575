// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MediaLoaderProvider extends BaseFactory {
    public MediaLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
