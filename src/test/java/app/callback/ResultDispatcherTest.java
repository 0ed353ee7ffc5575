/*
 * Checks that the dispatcher completes its task with the report when the error is null, and fails
 * the task with that error otherwise.
 */
package app.callback;

import static org.junit.Assert.assertSame;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import report.Report;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {
    @Test
    public void completesTheTaskWithTheReportOrTheError() {
        Report report = new Report();
        TaskCompletionSource<Report> done = new TaskCompletionSource<>();
        new ResultDispatcher(done, report).onComplete(null);
        assertSame(report, done.getTask().getResult());
        TaskCompletionSource<Report> failed = new TaskCompletionSource<>();
        Exception error = new Exception("no network");
        new ResultDispatcher(failed, report).onComplete(error);
        // The exception object itself is stored, not a wrapper around it.
        assertSame(error, failed.getTask().getException());
    }
}
