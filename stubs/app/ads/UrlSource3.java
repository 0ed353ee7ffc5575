// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class UrlSource3 extends BaseFactory {
    public UrlSource3(Object... in) {
        super(in, Binding.class);
    }
}
