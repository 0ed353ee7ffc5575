// Stand-in for an ads SDK factory of Watcher.
package app.ads;

public class WatcherSource extends BaseFactory {
    public WatcherSource(Object... in) {
        super(in, Watcher.class);
    }
}
