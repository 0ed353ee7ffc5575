// Stand-in for an ads SDK factory of PlaybackMonitor.
package app.ads;

public class PlaybackMonitorFactory extends BaseFactory {
    public PlaybackMonitorFactory(Object... in) {
        super(in, PlaybackMonitor.class);
    }
}
