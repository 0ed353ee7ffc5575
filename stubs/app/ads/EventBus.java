// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class EventBus {
    public static final RequestCodec REQUEST_CODEC = new RequestCodec();
    public static final SignalSource SIGNAL_SOURCE = new SignalSource();
    public static final ViewSource VIEW_SOURCE = new ViewSource();
    public static final Cell defaultCell = new Cell();
    public static final HostDefaults hostDefaults = new HostDefaults();
}
