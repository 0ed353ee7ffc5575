// Stands in for the ads SDK's listenable future: the result of a callable run on a TaskExecutor.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PendingResult<T> extends FutureTask<T> {
    public PendingResult(Callable<T> callable) {
        super(callable);
    }
}
