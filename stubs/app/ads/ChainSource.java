// Stand-in for an ads SDK factory of Set or WebBridge.
package app.ads;

public class ChainSource extends BaseFactory {
    public ChainSource(Object... in) {
        super(in, web.WebBridge.class, java.util.Set.class);
    }
}
