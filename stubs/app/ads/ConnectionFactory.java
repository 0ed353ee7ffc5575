// Stand-in for an ads SDK factory of Connection.
package app.ads;

public class ConnectionFactory extends BaseFactory {
    public ConnectionFactory(Object... in) {
        super(in, Connection.class);
    }
}
