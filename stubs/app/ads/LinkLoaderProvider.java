// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LinkLoaderProvider extends BaseFactory {
    public LinkLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
