// Stand-in for an ads SDK factory of NetworkInfo.
package app.ads;

public class NetworkFactory extends BaseFactory {
    public NetworkFactory(Object... in) {
        super(in, NetworkInfo.class);
    }
}
