// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class InterstitialSource extends BaseFactory {
    public InterstitialSource(Object... in) {
        super(in, Binding.class);
    }
}
