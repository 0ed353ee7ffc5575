// Stand-in for an ads SDK factory of Path.
package app.ads;

public class BroadcastStoreProvider extends BaseFactory {
    public BroadcastStoreProvider(Object... in) {
        super(in, Path.class);
    }
}
