// Stand-in for an ads SDK factory of Cache.
package app.ads;

public class SyncTaskQueueProvider extends BaseFactory {
    public SyncTaskQueueProvider(Object... in) {
        super(in, Cache.class);
    }
}
