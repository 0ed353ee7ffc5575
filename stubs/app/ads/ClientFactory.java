// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClientFactory extends BaseFactory {
    public ClientFactory(Object... in) {
        super(in, Binding.class);
    }
}
