// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ConnectionCheckProvider extends BaseFactory {
    public ConnectionCheckProvider(Object... in) {
        super(in, Binding.class);
    }
}
