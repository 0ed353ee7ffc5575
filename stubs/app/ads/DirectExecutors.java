// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class DirectExecutors {
    public static final DirectExecutor direct = new DirectExecutor();
}
