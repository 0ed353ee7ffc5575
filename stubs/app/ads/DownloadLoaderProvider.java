// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class DownloadLoaderProvider extends BaseFactory {
    public DownloadLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
