// Stand-in for an ads SDK factory of PrefetchQueue.
package app.ads;

public class PrefetchQueueSource extends BaseFactory {
    public PrefetchQueueSource(Object... in) {
        super(in, PrefetchQueue.class);
    }
}
