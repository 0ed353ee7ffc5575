// Stand-in for an ads SDK factory of Relay.
package app.ads;

public class RelaySource extends BaseFactory {
    public RelaySource(Object... in) {
        super(in, Relay.class);
    }
}
