// Stand-in for an ads SDK factory of Rewarded.
package app.ads;

public class MediaStoreProvider extends BaseFactory {
    public MediaStoreProvider(Object... in) {
        super(in, Rewarded.class);
    }
}
