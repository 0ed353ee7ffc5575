// Stand-in for an ads SDK factory of Set.
package app.ads;

public class SignalChainSource extends BaseFactory {
    public SignalChainSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
