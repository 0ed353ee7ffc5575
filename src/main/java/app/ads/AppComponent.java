/*
 * Builds a fixed graph of providers for an ad and playback player in one constructor, then serves
 * results through four overriding methods. Each provider is created in dependency order. Single
 * bindings and contextModule contributions are gathered by Builder into set providers, and each
 * set feeds the factory behind one state provider. Several inputs are shared by many factories:
 * the event bus, mapper, static network dispatcher, secondary view and networkInfo. The render
 * state closes a cycle: factories built before it receive a placeholder, and the placeholder is
 * bound only in the constructor's last statement.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Set;

import javax.inject.Provider;

/**
 * Every field is public, final and assigned once in the constructor. The overriding methods only
 * call get() on these providers when they are invoked, never during construction.
 */
public final class AppComponent extends ComponentBase {
    public final AppModule appModule;
    public final ContextModule contextModule;
    /**
     * Created here rather than injected. The listener, DRM and download factories all receive this
     * same instance.
     */
    public final EventBus eventBus;
    public final Provider<Config> configProvider;
    public final Provider contextHolder;
    public final Provider<Binding<Listener>> listenerBinding;
    public final Provider<Set<Binding<Listener>>> listenerSet;
    public final Provider<NetworkState> networkState;
    /**
     * Wraps the static ContextHolder.INSTANCE. Eight factories below take it, and seven of them
     * pair it with appModule.executor.
     */
    public final Provider<Mapper> mapper;
    public final Provider<Binding<Permission>> permissionBinding;
    public final Provider<Location> location;
    public final Provider<Device> device;
    public final Provider<Banner> banner;
    public final Provider<View> view;
    /**
     * Result of PlayerConfigFactory. Five bindings read it: viewPermissionBinding,
     * trackSelectorBinding, videoRendererBinding, drmHandleBinding and extractorHandleBinding.
     */
    public final Provider<View2> secondaryView;
    public final Provider<Binding<Permission>> viewPermissionBinding;
    public final Provider<Set<Binding<Permission>>> permissionSet;
    public final Provider<PermissionState> permissionState;
    /**
     * source and inApp are passed together to four factories: the load-control, decoder,
     * playback-source and parser bindings.
     */
    public final Provider<SourceInfo> source;
    public final Provider<InApp> inApp;
    public final Provider<Binding<LoadObserver>> loadObserverBinding;
    public final Provider<Binding<LoadObserver>> bandwidthBinding;
    public final Provider<Binding<LoadObserver>> trackSelectorBinding;
    public final Provider<Set<Binding<LoadObserver>>> loadObserverSet;
    public final Provider<TrackSet> trackSet;
    public final Provider<Binding<DecoderObserver>> decoderObserverBinding;
    public final Provider<Binding<DecoderObserver>> audioBinding;
    public final Provider<Binding<AudioObserver>> audioObserverBinding;
    public final Provider<AudioOutput> audioOutput;
    public final Provider<Binding<AudioObserver>> audioRendererBinding;
    public final Provider<Set<Binding<AudioObserver>>> audioObserverSet;
    public final Provider<AudioSession> audioSession;
    public final Provider<Binding<DecoderObserver>> videoBinding;
    public final Provider<Binding<DecoderObserver>> videoRendererBinding;
    public final Provider<Set<Binding<DecoderObserver>>> decoderObserverSet;
    public final Provider<CaptionState> captionState;
    public final Provider<SubtitleState> subtitleState;
    public final Provider<Binding<SubtitleState>> subtitleBinding;
    public final Provider<Set<Binding<SubtitleState>>> subtitleSet;
    public final Provider<TextState> textState;
    public final Provider<Binding<MetadataObserver>> metadataBinding;
    public final Provider<Set<Binding<MetadataObserver>>> metadataSet;
    public final Provider<ErrorState> errorState;
    public final Provider<Binding<DrmObserver>> drmBinding;
    public final Provider<Binding<DrmObserver>> drmHandleBinding;
    public final Provider<Set<Binding<DrmObserver>>> drmSet;
    public final Provider<LicenseState> licenseState;
    public final Provider<CacheState> cacheState;
    public final Provider<Binding<media.DownloadObserver>> downloadBinding;
    public final Provider<Binding<media.DownloadObserver>> downloadSetBinding;
    public final Provider<Set<Binding<media.DownloadObserver>>> downloadSet;
    public final Provider<StatsState> statsState;
    public final Provider<NetworkInfo> networkInfo;
    public final Provider<HttpStack> httpStack;
    public final Provider<Binding<ads.ConsentManager.Observer>> consentBinding;
    public final Provider<Set<Binding<ads.ConsentManager.Observer>>> consentSet;
    public final Provider<DataSourceState> dataSourceState;
    public final Provider<Binding<PlaybackObserver>> playbackSourceBinding;
    public final Provider<Set<Binding<PlaybackObserver>>> playbackSourceSet;
    public final Provider<SinkState> sinkState;
    public final Provider<Binding<ExtractorObserver>> extractorBinding;
    public final Provider<Binding<ExtractorObserver>> extractorHandleBinding;
    public final Provider<Set<Binding<ExtractorObserver>>> extractorSet;
    public final Provider<WidgetState> widgetState;
    public final Provider<Binding<ParserObserver>> parserBinding;
    public final Provider<Set<Binding<ParserObserver>>> parserSet;
    public final Provider<SnapshotState> snapshotState;
    public final Provider<String> userAgent;
    public final Provider<PlaybackState> playbackState;
    public final Provider<Set<Binding<ConfigObserver>>> configObserverSet;
    public final Provider<Config2> config2;
    public final Provider<MediaPeriodState> mediaPeriodState;
    public final Provider<TimelineState> timelineState;
    public final Provider<WindowState> windowState;
    public final Provider<PeriodState> periodState;
    public final Provider<PositionState> positionState;
    public final Provider<PositionTracker> positionTracker;
    public final Provider<SeekHandle> seekHandle;
    public final Provider<SeekSet> seekSet;
    public final Provider<SeekList> seekList;
    public final Provider<SeekTime> seekTime;
    public final Provider<EventsState> eventsState;
    public final Provider<SeekHelper> seekHelper;
    /**
     * Assigned a DelegateFactory whose target is set only in the constructor's last statement.
     */
    public final Provider<RenderState> renderState;
    public final Provider<StateLoader> stateLoader;
    public final Provider<StateHandle> stateHandle;
    public final Provider<StateSet> stateSet;
    public final Provider<StateFlag> stateFlag;
    public final Provider<StateTracker> stateTracker;
    public final Provider<Mediation> mediation;

    /**
     * Statement order is dependency order: every provider is assigned before any factory that
     * takes it. Moving a statement above the one that assigns its input would either not compile
     * or pass a null field read through this. providerModule feeds only the config, location,
     * device and user-agent providers. scheduler feeds view, networkInfo and mediation. clock
     * feeds consent, timeline, window, period, positionTracker, seekSet and seekList.
     */
    public AppComponent(AppModule appModule, ContextModule contextModule, ProviderModule providerModule, Scheduler scheduler, Clock clock) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        eventBus = new EventBus();
        this.configProvider = new ConfigProvider(providerModule);
        // Combines the application context, the config provider and appModule.session. The result
        // is the second input of both the listener and DRM factories.
        Provider contextHolderFactory = new ContextHolderFactory(contextModule.applicationContext, this.configProvider, appModule.session);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // The idiom used throughout: a factory is wrapped in CachedProvider unless it already is
        // one, so no provider is wrapped twice. The raw Provider type lets the conditional yield
        // either kind.
        contextHolder = !(contextHolderFactory instanceof CachedProvider) ? new CachedProvider<>(contextHolderFactory) : contextHolderFactory;
        Provider listenerFactory = new ListenerFactory(eventBus, contextHolder);
        this.listenerBinding = !(listenerFactory instanceof CachedProvider) ? new CachedProvider<>(listenerFactory) : listenerFactory;
        int defaultSize = SetFactory.DEFAULT_SIZE;
        // Builder's two arguments equal what is added next: one single provider through list.add
        // and two add calls. Every Builder below keeps this count; for example, Builder(5, 2) gets
        // five addProvider or list.add calls and two add calls. Change the numbers whenever a
        // contribution is added or removed.
        Builder listenerBuilder = new Builder(1, 2);
        listenerBuilder.add(contextModule.listenerBindings);
        listenerBuilder.add(contextModule.extraListenerBindings);
        listenerBuilder.list.add(this.listenerBinding);
        listenerSet = listenerBuilder.build();
        // networkState is what getSessionSnapshot returns, and mediaPeriodState also reads it.
        // Both see the listener set only through this provider.
        Provider networkStateFactory = new ListSetFactory(listenerSet, 1);
        networkState = !(networkStateFactory instanceof CachedProvider) ? new CachedProvider<>(networkStateFactory) : networkStateFactory;
        Provider mapperInstance = ContextHolder.INSTANCE;
        mapper = !(mapperInstance instanceof CachedProvider) ? new CachedProvider<>(mapperInstance) : mapperInstance;
        ProviderFactory permissionFactory = new ProviderFactory(mapper, appModule.executor, 0);
        // The cast to Object keeps the instanceof legal whatever the static type's relation to
        // CachedProvider. Otherwise the wrapping rule is the same as above.
        this.permissionBinding = (Object) permissionFactory instanceof CachedProvider ? permissionFactory : new CachedProvider<>(permissionFactory);
        this.location = new LocationProvider(providerModule);
        device = new DeviceProvider(providerModule);
        // Local alias of the field, read by the player-config, source and in-app factories below.
        Provider<Location> location = this.location;
        TrackerFactory trackerFactory = new TrackerFactory(appModule.eventLogger, appModule.input, this.configProvider, device, 2);
        banner = (Object) trackerFactory instanceof CachedProvider ? trackerFactory : new CachedProvider<>(trackerFactory);
        view = new ViewFactory(scheduler, 1);
        // The static Network.DISPATCHER goes to many bindings below. It is distinct from
        // appModule.dispatcher, which only the player-config and render-state factories receive.
        NetworkDispatcher networkDispatcher = Network.DISPATCHER;
        Provider<Dispatcher> dispatcher = appModule.dispatcher;
        // Alias of the executor-backed permission binding, appended to the permission set below
        // next to viewPermissionBinding.
        Provider<Binding<Permission>> permissionBinding = this.permissionBinding;
        // Takes twelve inputs, including banner and view built just above. That is why those two
        // come before it.
        Provider secondaryViewFactory = new PlayerConfigFactory(contextModule.context, networkDispatcher, appModule.executor, appModule.scheduledExecutor, location, this.configProvider, contextModule.workQueue, banner, view, dispatcher, contextModule.displayInfo, appModule.timeSource);
        this.secondaryView = !(secondaryViewFactory instanceof CachedProvider) ? new CachedProvider<>(secondaryViewFactory) : secondaryViewFactory;
        this.viewPermissionBinding = new PlayerConfigHandle(this.secondaryView, networkDispatcher, 1);
        // Three single providers (contextModule.permissionBinding and the two local bindings) and
        // two add calls give Builder(3, 2).
        Builder permissionBuilder = new Builder(3, 2);
        permissionBuilder.addProvider(this.contextModule.permissionBinding);
        permissionBuilder.add(this.contextModule.permissionBindings);
        permissionBuilder.add(this.contextModule.extraPermissionBindings);
        permissionBuilder.list.add(permissionBinding);
        permissionBuilder.list.add(this.viewPermissionBinding);
        this.permissionSet = permissionBuilder.build();
        // permissionState is read by createPlayerSettings and also feeds cacheState, so the
        // permission set has to exist before the download chain.
        Provider permissionStateFactory = new base.PermissionStateFactory(this.permissionSet, 2);
        permissionState = !(permissionStateFactory instanceof CachedProvider) ? new CachedProvider<>(permissionStateFactory) : permissionStateFactory;
        Provider sourceFactory = new SourceFactory(this.contextModule.context, this.appModule.lifecycle, this.appModule.result, location, this.configProvider, this.appModule.eventLogger);
        source = !(sourceFactory instanceof CachedProvider) ? new CachedProvider<>(sourceFactory) : sourceFactory;
        Provider inAppFactory = new InAppFactory(this.contextModule.context, this.appModule.lifecycle, location, this.configProvider, this.appModule.eventLogger, this.appModule.provider2, this.contextModule.appName);
        this.inApp = !(inAppFactory instanceof CachedProvider) ? new CachedProvider<>(inAppFactory) : inAppFactory;
        Provider loadControlFactory = new LoadControlFactory(source, networkDispatcher, this.inApp);
        this.loadObserverBinding = !(loadControlFactory instanceof CachedProvider) ? new CachedProvider<>(loadControlFactory) : loadControlFactory;
        Provider bandwidthFactory = new BandwidthFactory(mapper, this.appModule.executor);
        this.bandwidthBinding = !(bandwidthFactory instanceof CachedProvider) ? new CachedProvider<>(bandwidthFactory) : bandwidthFactory;
        trackSelectorBinding = new TrackSelectorFactory(this.secondaryView, networkDispatcher, 0);
        // Seven providers go in: two from contextModule through addProvider, two add calls, and
        // the load-control, bandwidth and track-selector bindings. The set feeds only trackSet.
        Builder loadObserverBuilder = new Builder(5, 2);
        loadObserverBuilder.addProvider(this.contextModule.loadObserverBinding);
        loadObserverBuilder.addProvider(this.contextModule.extraLoadObserverBinding);
        loadObserverBuilder.add(this.contextModule.loadObserverBindings);
        loadObserverBuilder.add(this.contextModule.extraLoadObserverBindings);
        loadObserverBuilder.list.add(this.loadObserverBinding);
        loadObserverBuilder.list.add(this.bandwidthBinding);
        loadObserverBuilder.list.add(trackSelectorBinding);
        loadObserverSet = loadObserverBuilder.build();
        Provider trackSetFactory = new TrackSetFactory(loadObserverSet);
        trackSet = !(trackSetFactory instanceof CachedProvider) ? new CachedProvider<>(trackSetFactory) : trackSetFactory;
        Provider decoderFactory = new DecoderFactory(source, networkDispatcher, this.inApp);
        decoderObserverBinding = !(decoderFactory instanceof CachedProvider) ? new CachedProvider<>(decoderFactory) : decoderFactory;
        Provider audioFactory = new AudioFactory(mapper, this.appModule.executor, 0);
        audioBinding = !(audioFactory instanceof CachedProvider) ? new CachedProvider<>(audioFactory) : audioFactory;
        Provider audioProviderFactory = new AudioProviderFactory(mapper, this.appModule.executor, 0);
        audioObserverBinding = !(audioProviderFactory instanceof CachedProvider) ? new CachedProvider<>(audioProviderFactory) : audioProviderFactory;
        // The static AudioSinkHolder.INSTANCE, wrapped. audioOutput goes to the audio renderer
        // binding here and again to the render-state factory at the end.
        Provider audioSinkInstance = AudioSinkHolder.INSTANCE;
        audioOutput = !(audioSinkInstance instanceof CachedProvider) ? new CachedProvider<>(audioSinkInstance) : audioSinkInstance;
        audioRendererBinding = new AudioRendererFactory(audioOutput, networkDispatcher, 0);
        Builder audioObserverBuilder = new Builder(2, 1);
        audioObserverBuilder.add(this.contextModule.audioObserverBindings);
        audioObserverBuilder.list.add(audioObserverBinding);
        audioObserverBuilder.list.add(audioRendererBinding);
        audioObserverSet = audioObserverBuilder.build();
        Provider audioSetFactory = new AudioSetFactory(audioObserverSet, this.configProvider, 0);
        // audioSession, built from the audio observer set and config, is the input of
        // videoBinding. The audio set therefore must be built before the decoder set.
        audioSession = !(audioSetFactory instanceof CachedProvider) ? new CachedProvider<>(audioSetFactory) : audioSetFactory;
        videoBinding = new VideoFactory(audioSession, networkDispatcher, 0);
        videoRendererBinding = new VideoRendererFactory(this.secondaryView, networkDispatcher, 0);
        // Two addProvider calls plus four list.add calls make 6 single providers, and two add
        // calls make 2. The resulting set feeds only captionState.
        Builder decoderObserverBuilder = new Builder(6, 2);
        decoderObserverBuilder.addProvider(this.contextModule.decoderObserverBinding);
        decoderObserverBuilder.addProvider(this.contextModule.extraDecoderObserverBinding);
        decoderObserverBuilder.add(this.contextModule.decoderObserverBindings);
        decoderObserverBuilder.add(this.contextModule.extraDecoderObserverBindings);
        decoderObserverBuilder.list.add(decoderObserverBinding);
        decoderObserverBuilder.list.add(audioBinding);
        decoderObserverBuilder.list.add(videoBinding);
        decoderObserverBuilder.list.add(videoRendererBinding);
        decoderObserverSet = decoderObserverBuilder.build();
        Provider captionFactory = new CaptionFactory(decoderObserverSet, 0);
        captionState = !(captionFactory instanceof CachedProvider) ? new CachedProvider<>(captionFactory) : captionFactory;
        // subtitleState comes from config and appModule.input, not from any set. The subtitle
        // handle binding then wraps it for the subtitle set.
        Provider subtitleFactory = new SubtitleFactory(this.configProvider, this.appModule.input, 0);
        subtitleState = !(subtitleFactory instanceof CachedProvider) ? new CachedProvider<>(subtitleFactory) : subtitleFactory;
        subtitleBinding = new SubtitleHandleFactory(subtitleState, networkDispatcher, 1);
        Builder subtitleBuilder = new Builder(1, 1);
        subtitleBuilder.add(this.contextModule.subtitleBindings);
        subtitleBuilder.list.add(subtitleBinding);
        subtitleSet = subtitleBuilder.build();
        Provider textFactory = new TextFactory(subtitleSet, 1);
        textState = !(textFactory instanceof CachedProvider) ? new CachedProvider<>(textFactory) : textFactory;
        Provider metadataFactory = new MetadataFactory(mapper, this.appModule.executor, 0);
        metadataBinding = !(metadataFactory instanceof CachedProvider) ? new CachedProvider<>(metadataFactory) : metadataFactory;
        Builder metadataBuilder = new Builder(1, 1);
        metadataBuilder.add(this.contextModule.metadataObserverBindings);
        metadataBuilder.list.add(metadataBinding);
        metadataSet = metadataBuilder.build();
        Provider errorFactory = new ErrorFactory(metadataSet);
        errorState = !(errorFactory instanceof CachedProvider) ? new CachedProvider<>(errorFactory) : errorFactory;
        Provider drmFactory = new DrmFactory(eventBus, contextHolder, 0);
        drmBinding = !(drmFactory instanceof CachedProvider) ? new CachedProvider<>(drmFactory) : drmFactory;
        drmHandleBinding = new DrmHandleFactory(this.secondaryView, networkDispatcher);
        // The fourth contextModule DRM binding is added after the three add calls. Four
        // addProvider calls plus two list.add calls still give 6, and the three add calls give 3.
        Builder drmBuilder = new Builder(6, 3);
        drmBuilder.addProvider(this.contextModule.drmObserverBinding);
        drmBuilder.addProvider(this.contextModule.secondDrmObserverBinding);
        drmBuilder.addProvider(this.contextModule.thirdDrmObserverBinding);
        drmBuilder.add(this.contextModule.drmObserverBindings);
        drmBuilder.add(this.contextModule.secondDrmObserverBindings);
        drmBuilder.add(this.contextModule.thirdDrmObserverBindings);
        drmBuilder.addProvider(this.contextModule.fourthDrmObserverBinding);
        drmBuilder.list.add(drmBinding);
        drmBuilder.list.add(drmHandleBinding);
        drmSet = drmBuilder.build();
        Provider licenseFactory = new LicenseFactory(drmSet, 1);
        licenseState = !(licenseFactory instanceof CachedProvider) ? new CachedProvider<>(licenseFactory) : licenseFactory;
        // cacheState depends on permissionState, and downloadBinding depends on cacheState. This
        // ties the permission set to the download set and statsState.
        Provider cacheFactory = new CacheFactory(permissionState);
        cacheState = !(cacheFactory instanceof CachedProvider) ? new CachedProvider<>(cacheFactory) : cacheFactory;
        downloadBinding = new DownloadFactory(eventBus, cacheState, 1);
        Provider downloadSetFactory = new DownloadSetFactory(mapper, this.appModule.executor, 0);
        downloadSetBinding = !(downloadSetFactory instanceof CachedProvider) ? new CachedProvider<>(downloadSetFactory) : downloadSetFactory;
        Builder downloadBuilder = new Builder(2, 1);
        downloadBuilder.add(this.contextModule.downloadObserverBindings);
        downloadBuilder.list.add(downloadBinding);
        downloadBuilder.list.add(downloadSetBinding);
        downloadSet = downloadBuilder.build();
        Provider statsFactory = new StatsFactory(downloadSet, 0);
        statsState = !(statsFactory instanceof CachedProvider) ? new CachedProvider<>(statsFactory) : statsFactory;
        // Left unwrapped. networkInfo goes to httpStack, seekTime, seekHelper, the four state
        // factories, stateTracker and the render-state factory.
        networkInfo = new NetworkFactory(scheduler);
        httpStack = new HttpFactory(networkInfo);
        // The consent binding takes clock, the HTTP stack and appModule.executor. The consent set
        // built next then feeds dataSourceState.
        consentBinding = new ConsentFactory(clock, httpStack, this.appModule.executor);
        Builder consentBuilder = new Builder(1, 1);
        consentBuilder.add(this.contextModule.consentObserverBindings);
        consentBuilder.list.add(consentBinding);
        this.consentSet = consentBuilder.build();
        Provider dataSourceFactory = new DataSourceFactory(this.consentSet);
        dataSourceState = !(dataSourceFactory instanceof CachedProvider) ? new CachedProvider<>(dataSourceFactory) : dataSourceFactory;
        Provider playbackSourceFactory = new PlaybackSourceFactory(source, networkDispatcher, this.inApp);
        playbackSourceBinding = !(playbackSourceFactory instanceof CachedProvider) ? new CachedProvider<>(playbackSourceFactory) : playbackSourceFactory;
        // Nothing from contextModule goes into this set, hence the zero; playbackSourceBinding is
        // its only member. The parser set below is built the same way.
        Builder playbackSourceBuilder = new Builder(1, 0);
        playbackSourceBuilder.list.add(playbackSourceBinding);
        playbackSourceSet = playbackSourceBuilder.build();
        Provider sinkSetFactory = new SinkSetFactory(playbackSourceSet);
        sinkState = !(sinkSetFactory instanceof CachedProvider) ? new CachedProvider<>(sinkSetFactory) : sinkSetFactory;
        Provider extractorFactory = new ExtractorFactory(mapper, this.appModule.executor, 0);
        extractorBinding = !(extractorFactory instanceof CachedProvider) ? new CachedProvider<>(extractorFactory) : extractorFactory;
        this.extractorHandleBinding = new ExtractorHandleFactory(this.secondaryView, networkDispatcher, 0);
        Builder extractorBuilder = new Builder(2, 1);
        extractorBuilder.add(this.contextModule.extractorObserverBindings);
        extractorBuilder.list.add(extractorBinding);
        extractorBuilder.list.add(this.extractorHandleBinding);
        this.extractorSet = extractorBuilder.build();
        // widgetState is unwrapped and is read only by the snapshot factory, together with the
        // parser set.
        widgetState = new WidgetFactory(this.extractorSet);
        Provider parserFactory = new ParserFactory(source, networkDispatcher, this.inApp);
        parserBinding = !(parserFactory instanceof CachedProvider) ? new CachedProvider<>(parserFactory) : parserFactory;
        Builder parserBuilder = new Builder(1, 0);
        parserBuilder.list.add(parserBinding);
        parserSet = parserBuilder.build();
        Provider snapshotFactory = new SnapshotFactory(widgetState, parserSet, networkDispatcher, this.appModule.scheduledExecutor);
        snapshotState = !(snapshotFactory instanceof CachedProvider) ? new CachedProvider<>(snapshotFactory) : snapshotFactory;
        this.userAgent = new UserAgentFactory(providerModule);
        // playbackState reads the user agent, config, contextModule.storage and device. Its only
        // consumer is mediaPeriodState.
        playbackState = new PlaybackFactory(this.configProvider, this.userAgent, this.contextModule.storage, device);
        // Here add comes before addProvider. The counts are still one of each.
        Builder configBuilder = new Builder(1, 1);
        configBuilder.add(this.contextModule.configObserverBindings);
        configBuilder.addProvider(this.contextModule.configObserverBinding);
        configObserverSet = configBuilder.build();
        config2 = new Config2Factory(configObserverSet);
        // Eight inputs join the listener-derived networkState, the DRM-derived licenseState,
        // playbackState and config2. The provider is unwrapped and later becomes the first input
        // of the render-state factory.
        mediaPeriodState = new MediaPeriodFactory(this.location, this.configProvider, networkState, licenseState, this.contextModule.loader, playbackState, mapper, config2);
        timelineState = new TimelineFactory(clock);
        windowState = new WindowFactory(clock);
        this.periodState = new PeriodFactory(clock);
        // Besides the clock-driven timeline, window and period providers, this takes captionState,
        // trackSet and errorState. Those three providers are shared with the settings objects.
        Provider positionFactory = new PositionFactory(timelineState, windowState, this.periodState, captionState, trackSet, errorState, this.contextModule.applicationContext, this.configProvider, this.appModule.backgroundExecutor, this.contextModule.settings);
        positionState = !(positionFactory instanceof CachedProvider) ? new CachedProvider<>(positionFactory) : positionFactory;
        // Same ProviderFactory class as the permission binding, built through its other
        // constructor from clock and positionState, and left unwrapped.
        positionTracker = new ProviderFactory(clock, positionState);
        SeekHandleFactory seekHandleFactory = new SeekHandleFactory(this.configProvider, 2);
        seekHandle = (Object) seekHandleFactory instanceof CachedProvider ? seekHandleFactory : new CachedProvider<>(seekHandleFactory);
        seekSet = new SeekSetFactory(clock, 2);
        seekList = new ListSetFactory(clock, 3);
        seekTime = new SeekTimeFactory(networkInfo);
        // Same StatsFactory class as statsState, fed by seekTime with a different int argument.
        // eventsState goes to seekHelper and the render-state factory.
        Provider eventsFactory = new StatsFactory(seekTime, 1);
        eventsState = !(eventsFactory instanceof CachedProvider) ? new CachedProvider<>(eventsFactory) : eventsFactory;
        // Nine inputs, among them seekHandle, seekSet, seekList and eventsState built just above.
        // stateTracker and the render-state factory both read the result.
        seekHelper = new SeekHelperFactory(this.contextModule.displayConfig, this.contextModule.settings, seekHandle, networkInfo, seekSet, seekList, this.appModule.executor, networkDispatcher, eventsState);
        // Bound at the end of the constructor, once everything depending on it exists
        renderState = new DelegateFactory<>();
        // This factory, the three after it and stateTracker receive renderState while it is still
        // an unbound delegate. They get the delegate object, not a render state.
        StateLoaderFactory stateLoaderFactory = new StateLoaderFactory(this.userAgent, renderState, networkInfo, 1);
        stateLoader = (Object) stateLoaderFactory instanceof CachedProvider ? stateLoaderFactory : new CachedProvider<>(stateLoaderFactory);
        StateHandleFactory stateHandleFactory = new StateHandleFactory(this.userAgent, renderState, networkInfo, 0);
        stateHandle = (Object) stateHandleFactory instanceof CachedProvider ? stateHandleFactory : new CachedProvider<>(stateHandleFactory);
        StateSetFactory stateSetFactory = new StateSetFactory(this.userAgent, renderState, networkInfo, 0);
        stateSet = (Object) stateSetFactory instanceof CachedProvider ? stateSetFactory : new CachedProvider<>(stateSetFactory);
        // Same ExtractorHandleFactory class as extractorHandleBinding, here built from renderState
        // and networkInfo for the state flag.
        ExtractorHandleFactory stateFlagFactory = new ExtractorHandleFactory(renderState, networkInfo, 1);
        stateFlag = (Object) stateFlagFactory instanceof CachedProvider ? stateFlagFactory : new CachedProvider<>(stateFlagFactory);
        Provider<Context> trackerContext = this.contextModule.context;
        Provider<SeekHelper> seekHelperProvider = seekHelper;
        StateTrackerFactory stateTrackerFactory = new StateTrackerFactory(trackerContext, networkInfo, seekHelper, renderState, 1);
        stateTracker = (Object) stateTrackerFactory instanceof CachedProvider ? stateTrackerFactory : new CachedProvider<>(stateTrackerFactory);
        Provider<Context> mediationContext = this.contextModule.context;
        Provider<Settings> mediationSettings = this.contextModule.settings;
        MediationFactory mediationFactory;
        // The field and the local hold the same unwrapped MediationFactory. The local is what the
        // render-state factory receives.
        mediation = mediationFactory = new MediationFactory(scheduler, mediationContext, mediationSettings);
        // Takes nineteen inputs. stateLoader, stateHandle, stateSet, stateFlag and stateTracker
        // each already hold renderState, which is the cycle the delegate resolves.
        Provider renderStateFactory = new RenderStateFactory(mediaPeriodState, this.appModule.executor, networkInfo, positionTracker, seekHelperProvider, seekHandle, this.contextModule.transform, stateLoader, stateHandle, stateSet, stateFlag, stateTracker, mediationFactory, this.appModule.dispatcher, this.appModule.backgroundExecutor, this.contextModule.context, eventsState, audioOutput, this.appModule.pager);
        // Binding the delegate is the final step. Any new provider that takes renderState must be
        // created above this statement, and getRenderState depends on it having run.
        DelegateFactory.set(renderState, !(renderStateFactory instanceof CachedProvider) ? new CachedProvider<>(renderStateFactory) : renderStateFactory);
    }

    @Override
    public final PlayerSettings createPlayerSettings() {
        // Each call invokes get() on ten providers at that moment: nine component fields and
        // contextModule.playerState.
        return new PlayerSettings(trackSet.get(), errorState.get(), captionState.get(), permissionState.get(), licenseState.get(), contextModule.playerState.get(), statsState.get(), dataSourceState.get(), sinkState.get(), snapshotState.get());
    }

    @Override
    public final FallbackSettings createFallbackSettings() {
        // Passes the same ten values in the same order as createPlayerSettings. Change both
        // methods together.
        return new FallbackSettings(trackSet.get(), errorState.get(), captionState.get(), permissionState.get(), licenseState.get(), contextModule.playerState.get(), statsState.get(), dataSourceState.get(), sinkState.get(), snapshotState.get());
    }

    @Override
    public final NetworkState getSessionSnapshot() {
        // The provider derived from the listener set; see its construction above.
        return networkState.get();
    }

    @Override
    public final RenderState getRenderState() {
        return renderState.get();
    }
}
