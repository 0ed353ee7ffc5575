// Stand-in for an ads SDK factory of View2.
package app.ads;

public class ConnectionPoolProvider extends BaseFactory {
    public ConnectionPoolProvider(Object... in) {
        super(in, View2.class);
    }
}
