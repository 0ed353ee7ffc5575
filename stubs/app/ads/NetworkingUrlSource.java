// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class NetworkingUrlSource extends BaseFactory {
    public NetworkingUrlSource(Object... in) {
        super(in, Binding.class);
    }
}
