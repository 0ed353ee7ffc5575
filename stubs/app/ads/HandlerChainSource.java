// Stand-in for an ads SDK factory of HandlerChain.
package app.ads;

public class HandlerChainSource extends BaseFactory {
    public HandlerChainSource(Object... in) {
        super(in, HandlerChain.class);
    }
}
