// Stand-in for an ads SDK internal: a module: what the caller hands to the ad graphs.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public class AppModule {
    public Provider<AdCache> adCacheProvider;
    public Provider agentProvider, attributionProvider, clientInfoProvider, clientStateProvider, clockProvider, consentProvider, cookieJarProvider, dispatcherProvider, handleProvider, installInfoProvider, lifecycleProvider, logSinkProvider, metricsProvider, networkProvider, pixelSenderProvider, preferencesProvider, providerInfoProvider, requestTrackerProvider, resultStoreProvider, scheduledExecutorProvider, sdkInfoProvider, serverProvider, sessionSourceProvider, settingsProvider, signalsProvider, statsProvider, storageProvider, taskRunnerProvider;
    public Provider<AssetCache> assetCacheProvider;
    public Provider<Executor2> backgroundExecutor;
    public Provider<Client> clientProvider, httpClient;
    public Provider<CookieStorage> cookie;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<DiskCache> diskCache;
    public Provider<Dispatcher> dispatcher;
    public EnvironmentHolder environmentHolder;
    public Provider<Environment> environmentProvider;
    public Provider<EventLogger> eventLogger, eventLoggerProvider;
    public Provider<Executor> executor, executorProvider;
    public Provider<GdprSettings> gdpr;
    public Provider<Input> input;
    public Provider<Lifecycle> lifecycle;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<Pager> pager;
    public Provider<PingConfig> pingConfigProvider;
    public Provider<Pinger> pingerProvider;
    public Provider<Provider2> provider2;
    public Provider<Reporter> reporter, reporterProvider;
    public Provider<Result> result, resultFactory;
    public Provider<ScheduledExecutorService> scheduledExecutor, scheduledExecutorServiceProvider, scheduler;
    public Provider<Scheduler> schedulerProvider;
    public Provider<core.Session> session;
    public Provider<TaskScheduler> taskScheduler;
    public Provider<Ticker> tickerProvider;
    public Provider<Timeout> timeout;
    public Provider<Timer> timer;
    public Provider<TimeSource> timeSource;
    public Provider<TrackerOptions> trackerOptionsProvider;
    public Provider<VersionInfo> versionInfo;
}
