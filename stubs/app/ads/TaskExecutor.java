// Stands in for the ads SDK's listening executor service: runs tasks and callables on an Executor.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public <T> PendingResult<T> submit(Callable<T> callable) {
        PendingResult<T> result = new PendingResult<>(callable);
        execute(result);
        return result;
    }
}
