// Stand-in for an ads SDK factory of ConsentRelay.
package app.ads;

public class ConsentRelaySource extends BaseFactory {
    public ConsentRelaySource(Object... in) {
        super(in, ConsentRelay.class);
    }
}
