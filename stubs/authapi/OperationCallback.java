// Stand-in for the auth SDK's operation callback: completes the operation's task with its outcome or failure.
package authapi;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class OperationCallback<R> {
    public final Object operation;
    public final Object taskSource;

    public OperationCallback(Object operation, Object taskSource) {
        this.operation = operation;
        this.taskSource = taskSource;
    }

    @SuppressWarnings("unchecked")
    public void complete(R result, Status failure) {
        TaskCompletionSource<R> task = (TaskCompletionSource<R>) taskSource;
        if (failure == null) {
            task.setResult(result);
        } else {
            task.setException(new ApiException(failure));
        }
    }
}
