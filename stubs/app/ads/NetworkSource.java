// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class NetworkSource extends BaseFactory {
    public NetworkSource(Object... in) {
        super(in, Binding.class);
    }
}
