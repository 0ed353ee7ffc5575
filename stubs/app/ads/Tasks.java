// Stands in for the ads SDK's future helpers: runs a task on an executor.
package app.ads;

public final class Tasks {
    public static PendingResult<Output> runAsync(Task task, TaskExecutor executor) {
        return executor.submit(task);
    }
}
