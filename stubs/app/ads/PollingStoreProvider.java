// Stand-in for an ads SDK factory of Set.
package app.ads;

public class PollingStoreProvider extends BaseFactory {
    public PollingStoreProvider(Object... in) {
        super(in, java.util.Set.class);
    }
}
