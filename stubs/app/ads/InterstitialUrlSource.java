// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class InterstitialUrlSource extends BaseFactory {
    public InterstitialUrlSource(Object... in) {
        super(in, Binding.class);
    }
}
