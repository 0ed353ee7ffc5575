/*
 * Creates Engine objects for dependency injection: the constructor keeps six providers, and get()
 * pulls one value from each and hands all six to a new Engine.
 */
package app.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineFactory implements Factory {
	
	public final Provider<Context> contextProvider;
	
	public final Provider<EngineInfo> infoProvider;
	
	public final Provider<String> labelProvider;
	
	public final Provider<EngineScheduler> schedulerProvider;
	
	public final Provider<EngineStore> storeProvider;

    public final Provider<EngineReporter> reporterProvider;

    public EngineFactory(
            Provider<Context> context,
            Provider<EngineInfo> info,
            Provider<String> label,
            Provider<EngineScheduler> scheduler,
            Provider<EngineStore> store,
            Provider<EngineReporter> reporter) {
		super();
		this.contextProvider = context;
		this.infoProvider = info;
		this.labelProvider = label;
		this.schedulerProvider = scheduler;
		this.storeProvider = store;
		this.reporterProvider = reporter;
	}

    /**
     * Returns a new Engine on every call with no caching; providers are asked in
     * constructor-parameter order, so any provider with side effects runs in that order each time.
     */
    @Override
    public final Object get() {
        return new Engine(
                this.contextProvider.get(),
                this.infoProvider.get(),
                this.labelProvider.get(),
                this.schedulerProvider.get(),
                this.storeProvider.get(),
                this.reporterProvider.get());
	}
}
