// Stands in for the services SDK's task completion source, handing on to play-services-tasks.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource<Object> {
}
