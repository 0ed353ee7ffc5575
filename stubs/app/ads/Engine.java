// Stands in for the ads SDK engine that EngineFactory builds: holds what it was built from.
package app.ads;

import android.content.Context;

public class Engine {
    public final Context context;
    public final EngineInfo info;
    public final String label;
    public final EngineScheduler scheduler;
    public final EngineStore store;
    public final EngineReporter reporter;

    public Engine(Context context, EngineInfo info, String label, EngineScheduler scheduler, EngineStore store,
            EngineReporter reporter) {
        this.context = context;
        this.info = info;
        this.label = label;
        this.scheduler = scheduler;
        this.store = store;
        this.reporter = reporter;
    }
}
