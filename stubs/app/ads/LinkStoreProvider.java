// Stand-in for an ads SDK factory of Bridge.
package app.ads;

public class LinkStoreProvider extends BaseFactory {
    public LinkStoreProvider(Object... in) {
        super(in, Bridge.class);
    }
}
