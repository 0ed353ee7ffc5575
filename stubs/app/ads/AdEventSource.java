// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AdEventSource extends BaseFactory {
    public AdEventSource(Object... in) {
        super(in, Binding.class);
    }
}
