// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class UploadLoaderProvider extends BaseFactory {
    public UploadLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
