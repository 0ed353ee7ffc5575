// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class DownloadSetFactory extends BaseFactory {
    public DownloadSetFactory(Object... in) {
        super(in, Binding.class);
    }
}
