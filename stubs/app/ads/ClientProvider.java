// Stand-in for an ads SDK factory of Request.
package app.ads;

public class ClientProvider extends BaseFactory {
    public ClientProvider(Object... in) {
        super(in, Request.class);
    }
}
