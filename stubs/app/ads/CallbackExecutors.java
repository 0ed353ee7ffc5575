// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class CallbackExecutors {
    public static final CallbackExecutor DEFAULT = new CallbackExecutor();
}
