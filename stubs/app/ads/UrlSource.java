// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class UrlSource extends BaseFactory {
    public UrlSource(Object... in) {
        super(in, Binding.class);
    }
}
