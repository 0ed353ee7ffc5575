// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class UrlSource2 extends BaseFactory {
    public UrlSource2(Object... in) {
        super(in, Binding.class);
    }
}
