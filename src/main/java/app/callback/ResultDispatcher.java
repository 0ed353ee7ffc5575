/*
 * Bridges a completion callback into a Task: when the transport reports completion, the held
 * TaskCompletionSource is failed with the exception, or resolved with the prepared Report when the
 * exception is null.
 */
package app.callback;

import report.Report;

import com.google.android.gms.tasks.TaskCompletionSource;

import transport.CompletionCallback;

public final class ResultDispatcher implements CompletionCallback {
    public final TaskCompletionSource completer;
    public final Report result;

    public ResultDispatcher(TaskCompletionSource completer, Report result) {
        this.completer = completer;
        this.result = result;
    }

    @Override
    public final void onComplete(Exception e) {
        if (e != null) {
            completer.setException(e);
        } else {
            completer.setResult(result);
        }
    }
}
