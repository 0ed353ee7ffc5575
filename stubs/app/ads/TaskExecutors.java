// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

import java.util.concurrent.ForkJoinPool;

public final class TaskExecutors {
    public static final TaskExecutor background = new TaskExecutor(ForkJoinPool.commonPool());
}
