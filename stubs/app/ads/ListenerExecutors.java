// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class ListenerExecutors {
    public static final ListenerExecutor DIRECT = new ListenerExecutor();
    public static final ListenerExecutor MAIN = new ListenerExecutor();
    public static final TaskExecutor PRIMARY = new TaskExecutor(Runnable::run);
    public static final TaskExecutor SECONDARY = new TaskExecutor(Runnable::run);
    public static final TaskExecutor TERTIARY = new TaskExecutor(Runnable::run);
}
