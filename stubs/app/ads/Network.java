// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class Network {
    public static final NetworkDispatcher DISPATCHER = new NetworkDispatcher();
    public static final ExecutorSupplier EXECUTOR = new ExecutorSupplier();
    public static final Timeout defaultTimeout = new Timeout();
    public static final Timeout timeout = new Timeout();
}
