// Stand-in for the auth SDK's operation callback: takes the outcome (or failure) of one operation for its task.
package authapi;

public final class OperationCallback<R> {
    public final Object operation;
    public final Object taskSource;
    public R result;
    public Object failure;

    public OperationCallback(Object operation, Object taskSource) {
        this.operation = operation;
        this.taskSource = taskSource;
    }

    public void complete(R result, Object failure) {
        this.result = result;
        this.failure = failure;
    }
}
