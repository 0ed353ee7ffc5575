// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class DownloadFactory extends BaseFactory {
    public DownloadFactory(Object... in) {
        super(in, Binding.class);
    }
}
