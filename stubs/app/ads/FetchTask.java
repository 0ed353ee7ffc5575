// Stand-in for the ads SDK's signal fetch: there is no signal service here, so it answers at once with an empty result.
package app.ads;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class FetchTask {
    public final BlockingQueue<FetchResult> results = new LinkedBlockingQueue<>();
    public final long startedAt = System.currentTimeMillis();
    private final FetchReporter reporter;

    public FetchTask(Context context, int requestType, int version, String url, String extra, FetchReporter reporter) {
        this.reporter = reporter;
        results.add(emptyResult());
    }

    public void report(int code, long startedAt, Exception e) {
        if (reporter != null) {
            reporter.codes.add(code);
        }
    }

    public static FetchResult emptyResult() {
        return new FetchResult(0);
    }
}
