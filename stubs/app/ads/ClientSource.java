// Stand-in for an ads SDK factory of ClientInfo.
package app.ads;

public class ClientSource extends BaseFactory {
    public ClientSource(Object... in) {
        super(in, ClientInfo.class);
    }
}
