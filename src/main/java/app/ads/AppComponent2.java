/*
 * Builds the object graph for one ad request in its constructor. Each factory receives the
 * providers it depends on, and most factories are wrapped in CachedProvider. Single bindings and
 * binding sets from the modules are merged by SetBuilder into one binding set per event kind, and
 * each set feeds an emitter factory. The EventBus, ContextHolder, ImageLoader and HandlerQueue
 * created here are shared by every provider built from them. The overridden methods then read this
 * graph: the getters and emitter methods call get on emitter providers, while createController and
 * createShowEmitter assemble their objects directly from module values with null checks.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Wires the providers for one ad request. Each emitter is backed by a set of bindings
 * collected from the modules and from the providers created here.
 */
public final class AppComponent2 extends AdRequestComponent {
    /**
     * Kept after construction because createController and createShowEmitter read its executor and
     * environment holder directly, outside the provider graph.
     */
    public final AppModule appModule;
    public final ContextModule contextModule;
    /**
     * A new bus per component, handed to the listener binding, show binding and callback binding
     * factories, so those three share this one instance.
     */
    public final EventBus eventBus;
    /**
     * Created per component and passed only to the view tracker binding factory;
     * ContextHolder.TASK_RUNNER below is a static member, not read from this field.
     */
    public final ContextHolder contextHolder;
    public final ViewModule viewModule;
    public final ProviderModule providerModule;
    /**
     * Per-component loader, passed only to the image assets factory near the end of the
     * constructor.
     */
    public final app.measurement.ImageLoader imageLoader;
    /**
     * Per-component queue, passed only to the asset loader factory.
     */
    public final HandlerQueue handlerQueue;
    /**
     * Not wrapped in CachedProvider. It is built before anything else because the config factory,
     * the response, the ad info and most tracker, emitter and monitor factories take it as an
     * argument.
     */
    public final Provider<Config> configProvider;
    /**
     * Raw-typed. It holds the cached config-factory provider that both the listener binding
     * factory and the show binding factory receive.
     */
    public final Provider jsonProvider;
    public final Provider<Binding<Listener>> listenerBindingProvider;
    public final Provider<Request> requestProvider;
    public final Provider<JSONObject> responseProvider;
    public final Provider<AdInfo> adInfoProvider;
    public final Provider<InfoCache> infoCacheProvider;
    public final Provider<InfoRequest> infoRequestProvider;
    public final Provider<InfoLoader> infoLoaderProvider;
    public final Provider<Set<Binding<Listener>>> infoListenerBindingsProvider;
    public final Provider<ViewInfo> viewInfoProvider;
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<Binding<Listener>> viewTrackerBindingProvider;
    public final Provider<Set<Binding<Listener>>> listenerBindingsProvider;
    public final Provider<ListenerEmitter> listenerEmitterProvider;
    public final Provider<TaskRunner> taskRunnerProvider;
    public final Provider<Binding<ClickListener>> clickBindingProvider;
    public final Provider<RequestParams> requestParamsProvider;
    public final Provider<RequestOptions> requestOptionsProvider;
    public final Provider<RequestSender> requestSenderProvider;
    public final Provider<View> viewProvider;
    public final Provider<ClickTracker> clickTrackerProvider;
    public final Provider<Binding<ClickListener>> clickTrackerBindingProvider;
    public final Provider<Set<Binding<ClickListener>>> clickBindingsProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<ViewabilityTracker> viewabilityTrackerProvider;
    public final Provider<Binding<ImpressionListener>> impressionBindingProvider;
    public final Provider<Binding<ImpressionListener>> impressionTaskBindingProvider;
    public final Provider<Binding<ImpressionListener>> clickImpressionBindingProvider;
    public final Provider<Set<Binding<ImpressionListener>>> impressionBindingsProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<AdStateTracker> adStateTrackerProvider;
    public final Provider<Binding<AdListener>> adStateBindingProvider;
    public final Provider<Binding<AdListener>> adTrackerBindingProvider;
    public final Provider<Binding<AdListener>> adTaskBindingProvider;
    public final Provider<Binding<LoadListener>> loadTaskBindingProvider;
    public final Provider<Set<Binding<LoadListener>>> loadBindingsProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<Binding<AdListener>> loadAdBindingProvider;
    public final Provider<Binding<AdListener>> clickAdBindingProvider;
    public final Provider<Set<Binding<AdListener>>> infoAdBindingsProvider;
    public final Provider<Set<Binding<AdListener>>> adBindingsProvider;
    public final Provider<AdEmitter> adEmitterProvider;
    public final Provider<Reporter> reporterProvider;
    public final Provider<Binding<Reporter>> reporterBindingProvider;
    public final Provider<Set<Binding<Reporter>>> reporterBindingsProvider;
    public final Provider<ReportEmitter> reportEmitterProvider;
    public final Provider<Binding<StateListener>> stateBindingProvider;
    public final Provider<Set<Binding<StateListener>>> stateBindingsProvider;
    public final Provider<StateEmitter> stateEmitterProvider;
    public final Provider<Binding<CloseListener>> closeTaskBindingProvider;
    public final Provider<Binding<CloseListener>> closeLoadBindingProvider;
    public final Provider<Set<Binding<CloseListener>>> closeBindingsProvider;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<AdMonitor> adMonitorProvider;
    public final Provider<Binding<ShowListener>> showBindingProvider;
    public final Provider<ClickHandler> clickHandlerProvider;
    public final Provider<Binding<callbacks.Callback>> callbackBindingProvider;
    public final Provider<Binding<callbacks.Callback>> callbackTaskBindingProvider;
    public final Provider<Set<Binding<callbacks.Callback>>> callbackBindingsProvider;
    public final Provider<CallbackEmitter> callbackEmitterProvider;
    public final Provider<Set<Binding<signals.SignalSource.Callback>>> signalBindingsProvider;
    public final Provider<SignalEmitter> signalEmitterProvider;
    public final Provider<Binding<RevenueListener>> revenueBindingProvider;
    public final Provider<Set<Binding<RevenueListener>>> revenueBindingsProvider;
    public final Provider<RevenueEmitter> revenueEmitterProvider;
    public final Provider<Binding<TimeoutListener>> timeoutTaskBindingProvider;
    public final Provider<Binding<TimeoutListener>> clickTimeoutBindingProvider;
    public final Provider<Set<Binding<TimeoutListener>>> timeoutBindingsProvider;
    public final Provider<TimeoutEmitter> timeoutEmitterProvider;
    public final Provider<Binding<TimerListener>> timerBindingProvider;
    public final Provider<Set<Binding<TimerListener>>> timerBindingsProvider;
    public final Provider<TimerEmitter> timerEmitterProvider;
    public final Provider<Set<Binding<ShowListener>>> monitorShowBindingsProvider;
    public final Provider<Binding<ShowListener>> adStateShowBindingProvider;
    public final Provider<Binding<ShowListener>> contextShowBindingProvider;
    public final Provider<Binding<ShowListener>> clickShowBindingProvider;
    public final Provider<Set<Binding<ShowListener>>> showBindingsProvider;
    public final Provider<ShowEmitter> showEmitterProvider;
    public final Provider<String> tagProvider;
    public final Provider<RequestSummary> requestSummaryProvider;
    public final Provider<Set<Binding<RenderListener>>> renderBindingsProvider;
    public final Provider<RenderEmitter> renderEmitterProvider;
    public final Provider<LoadContext> loadContextProvider;
    public final Provider<AdLayout> adLayoutProvider;
    public final Provider<ViewOptions> viewOptionsProvider;
    /**
     * Declared as Provider<Presenter> but assigned an empty DelegateProvider whose target is set
     * later in the constructor, after controllerProvider exists.
     */
    public final Provider<Presenter> presenterProvider;
    /**
     * Raw-typed controller factory. controllerProvider reaches it through viewModule rather than
     * it being handed out directly.
     */
    public final Provider controllerImplProvider;
    public final Provider<Controller> controllerProvider;
    public final Provider<Set<Binding<ExposureListener>>> monitorExposureBindingsProvider;
    public final Provider<ExposureTracker> exposureTrackerProvider;
    public final Provider<ExposureMonitor> exposureMonitorProvider;
    public final Provider<Binding<ExposureListener>> exposureBindingProvider;
    public final Provider<Set<Binding<ExposureListener>>> infoExposureBindingsProvider;
    public final Provider<Set<Binding<ExposureListener>>> exposureBindingsProvider;
    public final Provider<ExposureEmitter> exposureEmitterProvider;
    public final Provider<AssetLoader> assetLoaderProvider;
    public final Provider<assets.ImageAssets> imageAssetsProvider;
    public final Provider<Binding<MediaListener>> mediaBindingProvider;
    public final Provider<Set<Binding<MediaListener>>> mediaBindingsProvider;
    public final Provider<MediaEmitter> mediaEmitterProvider;
    public final Provider<NativeAdAssembler> nativeAdAssemblerProvider;

    /**
     * Every field is final and assigned exactly once here, in dependency order. A provider field
     * must be set before any factory that takes it is built. Moving a block above the lines it
     * reads would hand that factory an unassigned field.
     */
    public AppComponent2(AppModule appModule, ContextModule contextModule, ProviderModule providerModule, ViewModule viewModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        // New instances per component, so two components never share a bus or context holder.
        eventBus = new EventBus();
        contextHolder = new ContextHolder();
        this.viewModule = viewModule;
        this.providerModule = providerModule;
        imageLoader = new app.measurement.ImageLoader(1);
        this.handlerQueue = new HandlerQueue();
        configProvider = new ConfigProvider(providerModule);
        // Built from the application context, the config provider and the app module's handle
        // provider. Its cached form becomes jsonProvider.
        Provider configFactory = new ConfigFactory(contextModule.appContext, configProvider, appModule.handleProvider);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // Each factory is wrapped in CachedProvider unless it already is one, which keeps a
        // provider from being wrapped twice. The stored wrapper, not the bare factory, is what
        // later factories receive, so all dependents share it.
        this.jsonProvider = !(configFactory instanceof CachedProvider) ? new CachedProvider<>(configFactory) : configFactory;
        Provider listenerProvider = new ListenerProvider(eventBus, this.jsonProvider);
        this.listenerBindingProvider = !(listenerProvider instanceof CachedProvider) ? new CachedProvider<>(listenerProvider) : listenerProvider;
        ClientProvider clientProvider = new ClientProvider(appModule.clientProvider);
        // The same wrap-unless-cached choice, written the other way round. The cast to Object
        // makes the instanceof test run on the runtime object instead of against the declared
        // ClientProvider type.
        requestProvider = (Object) clientProvider instanceof CachedProvider ? clientProvider : new CachedProvider<>(clientProvider);
        // Derived from configProvider and cached. The info listener, info ad and info exposure
        // binding factories all read this same response provider.
        Provider responseFactory = new ConfigProvider(configProvider, 0);
        responseProvider = !(responseFactory instanceof CachedProvider) ? new CachedProvider<>(responseFactory) : responseFactory;
        // Ad info combines config, environment and the response with a static default time source.
        // The cached instance is shared by the info cache and info request factories below.
        Provider adInfoFactory = new AdInfoFactory(configProvider, appModule.environmentProvider, responseProvider, defaults.Defaults.TIME_SOURCE);
        adInfoProvider = !(adInfoFactory instanceof CachedProvider) ? new CachedProvider<>(adInfoFactory) : adInfoFactory;
        Provider<Context> context = contextModule.context;
        PairFactory infoCacheFactory = new PairFactory(context, adInfoProvider, 0);
        this.infoCacheProvider = (Object) infoCacheFactory instanceof CachedProvider ? infoCacheFactory : new CachedProvider<>(infoCacheFactory);
        // EventBus.REQUEST_CODEC is a static member of EventBus, not something taken from this
        // component's eventBus field.
        TripleFactory infoRequestFactory = new TripleFactory(adInfoProvider, requestProvider, EventBus.REQUEST_CODEC, 0);
        this.infoRequestProvider = (Object) infoRequestFactory instanceof CachedProvider ? infoRequestFactory : new CachedProvider<>(infoRequestFactory);
        // Ties the request, info cache, executor, info request and ticker together. The cached
        // loader is read by four later factories: info listener bindings, info ad bindings, info
        // exposure bindings and the native ad assembler.
        Provider infoLoaderFactory = new InfoLoaderFactory(requestProvider, this.infoCacheProvider, appModule.executorProvider, this.infoRequestProvider, appModule.tickerProvider, 0);
        this.infoLoaderProvider = !(infoLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(infoLoaderFactory) : infoLoaderFactory;
        // One callback executor reused as the executor argument by the tracker, loader, emitter
        // and binding factories below that take one.
        CallbackExecutor listenerExecutor = CallbackExecutors.DEFAULT;
        Provider infoListenerFactory = new CompositeFactory(this.infoLoaderProvider, listenerExecutor, responseProvider, 0);
        infoListenerBindingsProvider = !(infoListenerFactory instanceof CachedProvider) ? new CachedProvider<>(infoListenerFactory) : infoListenerFactory;
        // View info, its tracker and the tracker binding are left unwrapped, so each get on them
        // goes straight to the factory rather than through a CachedProvider.
        this.viewInfoProvider = new ViewInfoSource(viewModule);
        this.viewTrackerProvider = new ViewTrackerFactory(this.viewInfoProvider);
        this.viewTrackerBindingProvider = new ViewTrackerBindingFactory(contextHolder, this.viewTrackerProvider);
        int setCount = ProviderSets.DEFAULT_CAPACITY;
        // The two arguments equal the number of single providers and set providers added next.
        // Here there are 2 singles (listener binding, view tracker binding) and 3 sets (two module
        // collections plus the info listener bindings). Keep the pair in step whenever an add is
        // inserted or removed.
        SetBuilder listenerSet = new SetBuilder(2, 3);
        listenerSet.addCollectionProvider(this.contextModule.listenerBindings);
        listenerSet.addCollectionProvider(this.contextModule.extraListenerBindings);
        // Direct adds to individualProviders and collectionProviders sit alongside the add
        // helpers, and both kinds count toward the constructor pair.
        listenerSet.individualProviders.add(this.listenerBindingProvider);
        listenerSet.collectionProviders.add(infoListenerBindingsProvider);
        listenerSet.individualProviders.add(this.viewTrackerBindingProvider);
        // The built provider merges both module listener collections, the info loader's binding
        // set, and the cached listener and view tracker bindings into one set.
        listenerBindingsProvider = listenerSet.build();
        Provider listenerEmitterFactory = new ConfigProvider(listenerBindingsProvider, 1);
        this.listenerEmitterProvider = !(listenerEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(listenerEmitterFactory) : listenerEmitterFactory;
        // The static task runner is cached once here. The click, impression, ad, load, state,
        // close, callback and timeout task binding factories, LoadContext and createController all
        // use this same provider.
        Provider taskRunner = ContextHolder.TASK_RUNNER;
        this.taskRunnerProvider = !(taskRunner instanceof CachedProvider) ? new CachedProvider<>(taskRunner) : taskRunner;
        Provider clickBindingFactory = new ClickBindingFactory(this.taskRunnerProvider, this.appModule.executorProvider, 0);
        clickBindingProvider = !(clickBindingFactory instanceof CachedProvider) ? new CachedProvider<>(clickBindingFactory) : clickBindingFactory;
        requestParamsProvider = new RequestParamsSource(providerModule);
        requestOptionsProvider = new RequestOptionsSource(providerModule);
        // The sender is built from the network client, scheduler, config and request options. Its
        // cached instance is passed on to the click tracker.
        SenderFactory requestSenderFactory = new SenderFactory(this.appModule.networkClientProvider, this.appModule.schedulerProvider, configProvider, requestOptionsProvider, 2);
        requestSenderProvider = (Object) requestSenderFactory instanceof CachedProvider ? requestSenderFactory : new CachedProvider<>(requestSenderFactory);
        viewProvider = new ViewSource(viewModule);
        // The click tracker gathers context, both executors, the scheduled executor service,
        // request params, config, signer, sender, view, event logger, metrics store and tracker
        // options. Its one cached instance is shared by the click, impression, ad, timeout and
        // show bindings and by createShowEmitter.
        Provider clickTrackerFactory = new ClickTrackerFactory(this.contextModule.context, listenerExecutor, this.appModule.executorProvider, this.appModule.scheduledExecutorServiceProvider, requestParamsProvider, configProvider, this.contextModule.signer, requestSenderProvider, viewProvider, this.appModule.eventLoggerProvider, this.contextModule.metricsStore, this.appModule.trackerOptionsProvider);
        clickTrackerProvider = !(clickTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(clickTrackerFactory) : clickTrackerFactory;
        clickTrackerBindingProvider = new ClickTrackerBindingFactory(clickTrackerProvider, listenerExecutor, 1);
        // Three singles (the module's click binding, the task binding and the tracker binding) and
        // two module collections give SetBuilder(3, 2).
        SetBuilder clickSet = new SetBuilder(3, 2);
        clickSet.addProvider(this.contextModule.clickBinding);
        clickSet.addCollectionProvider(this.contextModule.clickBindings);
        clickSet.addCollectionProvider(this.contextModule.extraClickBindings);
        clickSet.individualProviders.add(clickBindingProvider);
        clickSet.individualProviders.add(clickTrackerBindingProvider);
        clickBindingsProvider = clickSet.build();
        // The click emitter wraps the built click set. It is cached and later used by the click
        // handler, createEmitterSet and the native ad assembler.
        Provider clickEmitterFactory = new emitters.EmitterFactory(clickBindingsProvider, 2);
        clickEmitterProvider = !(clickEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(clickEmitterFactory) : clickEmitterFactory;
        // Impression and viewability trackers are built once each. Both are passed together to the
        // impression, ad tracker, revenue and timer binding factories.
        Provider impressionTrackerFactory = new ImpressionTrackerFactory(this.contextModule.context, this.appModule.pingerProvider, this.appModule.pingConfigProvider, requestParamsProvider, configProvider, this.appModule.networkClientProvider);
        impressionTrackerProvider = !(impressionTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(impressionTrackerFactory) : impressionTrackerFactory;
        Provider viewabilityTrackerFactory = new ViewabilityTrackerFactory(this.contextModule.context, this.appModule.pingerProvider, requestParamsProvider, configProvider, this.appModule.networkClientProvider, this.appModule.deviceInfoProvider, this.contextModule.sdkVersion);
        viewabilityTrackerProvider = !(viewabilityTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(viewabilityTrackerFactory) : viewabilityTrackerFactory;
        Provider impressionBindingFactory = new ImpressionBindingFactory(impressionTrackerProvider, listenerExecutor, viewabilityTrackerProvider);
        impressionBindingProvider = !(impressionBindingFactory instanceof CachedProvider) ? new CachedProvider<>(impressionBindingFactory) : impressionBindingFactory;
        Provider impressionTaskBindingFactory = new ImpressionTaskBindingFactory(this.taskRunnerProvider, this.appModule.executorProvider);
        impressionTaskBindingProvider = !(impressionTaskBindingFactory instanceof CachedProvider) ? new CachedProvider<>(impressionTaskBindingFactory) : impressionTaskBindingFactory;
        clickImpressionBindingProvider = new ClickTrackerImpressionFactory(clickTrackerProvider, listenerExecutor, 0);
        // Two module singles plus the impression, task and click tracker bindings make five
        // singles; with the two module collections this gives SetBuilder(5, 2).
        SetBuilder impressionSet = new SetBuilder(5, 2);
        impressionSet.addProvider(this.contextModule.impressionBinding);
        impressionSet.addProvider(this.contextModule.extraImpressionBinding);
        impressionSet.addCollectionProvider(this.contextModule.impressionBindings);
        impressionSet.addCollectionProvider(this.contextModule.extraImpressionBindings);
        impressionSet.individualProviders.add(impressionBindingProvider);
        impressionSet.individualProviders.add(impressionTaskBindingProvider);
        impressionSet.individualProviders.add(clickImpressionBindingProvider);
        impressionBindingsProvider = impressionSet.build();
        Provider impressionEmitterFactory = new ImpressionEmitterFactory(impressionBindingsProvider);
        impressionEmitterProvider = !(impressionEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
        // The cached ad state tracker is shared by the ad state binding, the ad state show binding
        // and createShowEmitter, so all three see the same tracker.
        Provider adStateTrackerFactory = new AdStateTrackerFactory(this.contextModule.context, this.viewInfoProvider, configProvider, this.appModule.environmentProvider, 0);
        adStateTrackerProvider = !(adStateTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(adStateTrackerFactory) : adStateTrackerFactory;
        adStateBindingProvider = new AdStateBindingFactory(viewModule, adStateTrackerProvider, 1);
        Provider adTrackerBindingFactory = new AdTrackerBindingFactory(impressionTrackerProvider, listenerExecutor, viewabilityTrackerProvider);
        adTrackerBindingProvider = !(adTrackerBindingFactory instanceof CachedProvider) ? new CachedProvider<>(adTrackerBindingFactory) : adTrackerBindingFactory;
        Provider adTaskBindingFactory = new AdTaskBindingFactory(this.taskRunnerProvider, this.appModule.executorProvider, 0);
        adTaskBindingProvider = !(adTaskBindingFactory instanceof CachedProvider) ? new CachedProvider<>(adTaskBindingFactory) : adTaskBindingFactory;
        Provider loadTaskBindingFactory = new LoadTaskBindingFactory(this.taskRunnerProvider, this.appModule.executorProvider, 0);
        loadTaskBindingProvider = !(loadTaskBindingFactory instanceof CachedProvider) ? new CachedProvider<>(loadTaskBindingFactory) : loadTaskBindingFactory;
        // One module collection plus the task binding gives SetBuilder(1, 1).
        SetBuilder loadSet = new SetBuilder(1, 1);
        loadSet.addCollectionProvider(this.contextModule.loadBindings);
        loadSet.individualProviders.add(loadTaskBindingProvider);
        loadBindingsProvider = loadSet.build();
        // The cached load emitter is itself fed back into the ad and close binding sets, through
        // loadAdBindingProvider and closeLoadBindingProvider.
        Provider loadEmitterFactory = new LoadEmitterFactory(loadBindingsProvider, configProvider, 0);
        loadEmitterProvider = !(loadEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(loadEmitterFactory) : loadEmitterFactory;
        loadAdBindingProvider = new LoadAdBindingFactory(loadEmitterProvider, listenerExecutor, 0);
        clickAdBindingProvider = new ClickTrackerAdFactory(clickTrackerProvider, listenerExecutor, 0);
        Provider infoAdBindingsFactory = new InfoAdBindingsFactory(this.infoLoaderProvider, listenerExecutor, responseProvider, 0);
        infoAdBindingsProvider = !(infoAdBindingsFactory instanceof CachedProvider) ? new CachedProvider<>(infoAdBindingsFactory) : infoAdBindingsFactory;
        // Two module singles plus five local singles (ad state, ad tracker, task, load, click
        // tracker) give 7. Two module collections plus the info ad set give 3.
        SetBuilder adSet = new SetBuilder(7, 3);
        adSet.addProvider(this.contextModule.adBinding);
        adSet.addProvider(this.contextModule.extraAdBinding);
        adSet.addCollectionProvider(this.contextModule.adBindings);
        adSet.addCollectionProvider(this.contextModule.extraAdBindings);
        adSet.individualProviders.add(adStateBindingProvider);
        adSet.individualProviders.add(adTrackerBindingProvider);
        adSet.individualProviders.add(adTaskBindingProvider);
        adSet.individualProviders.add(loadAdBindingProvider);
        adSet.individualProviders.add(clickAdBindingProvider);
        adSet.collectionProviders.add(infoAdBindingsProvider);
        adBindingsProvider = adSet.build();
        Provider adEmitterFactory = new AdEmitterFactory(adBindingsProvider, 0);
        adEmitterProvider = !(adEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(adEmitterFactory) : adEmitterFactory;
        // The reporter uses config and the scheduler. The cached reporter is paired with the
        // listener executor to form the single reporter binding added below.
        Provider reporterFactory = new ReporterFactory(configProvider, this.appModule.schedulerProvider, 0);
        reporterProvider = !(reporterFactory instanceof CachedProvider) ? new CachedProvider<>(reporterFactory) : reporterFactory;
        reporterBindingProvider = new PairFactory(reporterProvider, listenerExecutor, 1);
        // One module collection plus the reporter binding gives SetBuilder(1, 1).
        SetBuilder reporterSet = new SetBuilder(1, 1);
        reporterSet.addCollectionProvider(this.contextModule.reporterBindings);
        reporterSet.individualProviders.add(reporterBindingProvider);
        reporterBindingsProvider = reporterSet.build();
        Provider reportEmitterFactory = new ReportEmitterFactory(reporterBindingsProvider, 1);
        reportEmitterProvider = !(reportEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(reportEmitterFactory) : reportEmitterFactory;
        // The state set uses the same pattern as load: one module collection and one cached task
        // binding.
        Provider stateBindingFactory = new StateBindingFactory(this.taskRunnerProvider, this.appModule.executorProvider, 0);
        stateBindingProvider = !(stateBindingFactory instanceof CachedProvider) ? new CachedProvider<>(stateBindingFactory) : stateBindingFactory;
        SetBuilder stateSet = new SetBuilder(1, 1);
        stateSet.addCollectionProvider(this.contextModule.stateBindings);
        stateSet.individualProviders.add(stateBindingProvider);
        stateBindingsProvider = stateSet.build();
        Provider stateEmitterFactory = new StateEmitterFactory(stateBindingsProvider);
        stateEmitterProvider = !(stateEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(stateEmitterFactory) : stateEmitterFactory;
        Provider closeTaskBindingFactory = new CloseTaskBindingFactory(this.taskRunnerProvider, this.appModule.executorProvider);
        closeTaskBindingProvider = !(closeTaskBindingFactory instanceof CachedProvider) ? new CachedProvider<>(closeTaskBindingFactory) : closeTaskBindingFactory;
        closeLoadBindingProvider = new CloseLoadBindingFactory(loadEmitterProvider, listenerExecutor, 0);
        // Two singles (the task binding and the load emitter binding) and one module collection
        // give SetBuilder(2, 1).
        SetBuilder closeSet = new SetBuilder(2, 1);
        closeSet.addCollectionProvider(this.contextModule.closeBindings);
        closeSet.individualProviders.add(closeTaskBindingProvider);
        closeSet.individualProviders.add(closeLoadBindingProvider);
        this.closeBindingsProvider = closeSet.build();
        Provider closeEmitterFactory = new CloseEmitterFactory(this.closeBindingsProvider, 1);
        this.closeEmitterProvider = !(closeEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(closeEmitterFactory) : closeEmitterFactory;
        // The monitor takes the ad emitter and the close emitter, so both sets must be built above
        // this line. The cached monitor then feeds the show and exposure sets and
        // createShowEmitter.
        Provider adMonitorFactory = new AdMonitorFactory(configProvider, adEmitterProvider, this.closeEmitterProvider, 0);
        adMonitorProvider = !(adMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(adMonitorFactory) : adMonitorFactory;
        // Takes the same eventBus and jsonProvider as the listener binding, but yields a show
        // binding.
        Provider showBindingFactory = new ListenerShowBindingFactory(eventBus, this.jsonProvider, 0);
        showBindingProvider = !(showBindingFactory instanceof CachedProvider) ? new CachedProvider<>(showBindingFactory) : showBindingFactory;
        Provider clickHandlerFactory = new ClickHandlerFactory(clickEmitterProvider);
        clickHandlerProvider = !(clickHandlerFactory instanceof CachedProvider) ? new CachedProvider<>(clickHandlerFactory) : clickHandlerFactory;
        // The callback binding combines the component bus with the cached click handler, which in
        // turn wraps the click emitter.
        callbackBindingProvider = new CallbackBindingFactory(eventBus, clickHandlerProvider, 1);
        Provider callbackTaskBindingFactory = new CallbackTaskBindingFactory(this.taskRunnerProvider, this.appModule.executorProvider, 0);
        this.callbackTaskBindingProvider = !(callbackTaskBindingFactory instanceof CachedProvider) ? new CachedProvider<>(callbackTaskBindingFactory) : callbackTaskBindingFactory;
        SetBuilder callbackSet = new SetBuilder(2, 1);
        callbackSet.addCollectionProvider(this.contextModule.callbackBindings);
        callbackSet.individualProviders.add(callbackBindingProvider);
        callbackSet.individualProviders.add(this.callbackTaskBindingProvider);
        this.callbackBindingsProvider = callbackSet.build();
        Provider callbackEmitterFactory = new CallbackEmitterFactory(this.callbackBindingsProvider, 0);
        this.callbackEmitterProvider = !(callbackEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(callbackEmitterFactory) : callbackEmitterFactory;
        // Signals come only from the module, so there are no singles and one collection:
        // SetBuilder(0, 1).
        SetBuilder signalSet = new SetBuilder(0, 1);
        signalSet.addCollectionProvider(this.contextModule.signalBindings);
        signalBindingsProvider = signalSet.build();
        Provider signalEmitterFactory = new SignalEmitterFactory(signalBindingsProvider);
        signalEmitterProvider = !(signalEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(signalEmitterFactory) : signalEmitterFactory;
        Provider revenueBindingFactory = new RevenueBindingFactory(impressionTrackerProvider, listenerExecutor, viewabilityTrackerProvider);
        revenueBindingProvider = !(revenueBindingFactory instanceof CachedProvider) ? new CachedProvider<>(revenueBindingFactory) : revenueBindingFactory;
        // Revenue and timer sets each hold one cached binding and no collections, hence
        // SetBuilder(1, 0).
        SetBuilder revenueSet = new SetBuilder(1, 0);
        revenueSet.individualProviders.add(revenueBindingProvider);
        revenueBindingsProvider = revenueSet.build();
        Provider revenueEmitterFactory = new RevenueEmitterFactory(revenueBindingsProvider);
        revenueEmitterProvider = !(revenueEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(revenueEmitterFactory) : revenueEmitterFactory;
        Provider timeoutTaskBindingFactory = new TimeoutTaskBindingFactory(this.taskRunnerProvider, this.appModule.executorProvider, 0);
        timeoutTaskBindingProvider = !(timeoutTaskBindingFactory instanceof CachedProvider) ? new CachedProvider<>(timeoutTaskBindingFactory) : timeoutTaskBindingFactory;
        clickTimeoutBindingProvider = new ClickTrackerTimeoutFactory(clickTrackerProvider, listenerExecutor, 0);
        SetBuilder timeoutSet = new SetBuilder(2, 1);
        timeoutSet.addCollectionProvider(this.contextModule.timeoutBindings);
        timeoutSet.individualProviders.add(timeoutTaskBindingProvider);
        timeoutSet.individualProviders.add(clickTimeoutBindingProvider);
        timeoutBindingsProvider = timeoutSet.build();
        // The timeout emitter is not wrapped in CachedProvider. The timer emitter factory below
        // receives this bare provider.
        timeoutEmitterProvider = new TimeoutEmitterFactory(timeoutBindingsProvider);
        Provider timerBindingFactory = new TimerBindingFactory(impressionTrackerProvider, listenerExecutor, viewabilityTrackerProvider);
        timerBindingProvider = !(timerBindingFactory instanceof CachedProvider) ? new CachedProvider<>(timerBindingFactory) : timerBindingFactory;
        SetBuilder timerSet = new SetBuilder(1, 0);
        timerSet.individualProviders.add(timerBindingProvider);
        timerBindingsProvider = timerSet.build();
        // The timer emitter combines the timeout emitter, the timer bindings, the listener
        // executor and the scheduled executor service, and is cached.
        Provider timerEmitterFactory = new TimerEmitterFactory(timeoutEmitterProvider, timerBindingsProvider, listenerExecutor, this.appModule.scheduledExecutorServiceProvider);
        timerEmitterProvider = !(timerEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(timerEmitterFactory) : timerEmitterFactory;
        // The monitor, ad state, context and click tracker show bindings are built unwrapped and
        // all go into showSet below.
        monitorShowBindingsProvider = new MonitorShowBindingsFactory(viewModule, adMonitorProvider, 0);
        adStateShowBindingProvider = new AdStateShowBindingFactory(viewModule, adStateTrackerProvider, 1);
        contextShowBindingProvider = new ContextShowBindingFactory(viewModule, this.contextModule.appContext, this.appModule.environmentProvider, configProvider, this.contextModule.settings);
        clickShowBindingProvider = new ClickTrackerShowFactory(clickTrackerProvider, listenerExecutor);
        // addProvider supplies five singles (the module's show, extra, custom and late bindings
        // plus showBindingProvider), and three more are added directly, for 8. Three module
        // collections plus the monitor set give 4.
        SetBuilder showSet = new SetBuilder(8, 4);
        showSet.addProvider(this.contextModule.showBinding);
        showSet.addProvider(this.contextModule.extraShowBinding);
        showSet.addProvider(this.contextModule.customShowBinding);
        showSet.addCollectionProvider(this.contextModule.showBindings);
        showSet.addCollectionProvider(this.contextModule.extraShowBindings);
        showSet.addCollectionProvider(this.contextModule.customShowBindings);
        showSet.addProvider(this.contextModule.lateShowBinding);
        showSet.collectionProviders.add(monitorShowBindingsProvider);
        showSet.individualProviders.add(adStateShowBindingProvider);
        showSet.individualProviders.add(contextShowBindingProvider);
        // Uses addProvider instead of individualProviders.add, but it still counts as one of the
        // eight singles.
        showSet.addProvider(showBindingProvider);
        showSet.individualProviders.add(clickShowBindingProvider);
        showBindingsProvider = showSet.build();
        // Built through viewModule and not cached. createShowEmitter assembles its own binding
        // list instead of reading this provider.
        showEmitterProvider = new ShowEmitterFactory(viewModule, showBindingsProvider);
        tagProvider = new TagSource(providerModule);
        // The request summary combines config, tag, the time formatter and request options.
        // createController builds the same kind of object directly instead.
        requestSummaryProvider = new RequestSummaryFactory(configProvider, tagProvider, this.contextModule.timeFormatter, requestOptionsProvider);
        // One module collection and one module single give SetBuilder(1, 1); here the collection
        // is added before the single.
        SetBuilder renderSet = new SetBuilder(1, 1);
        renderSet.addCollectionProvider(this.contextModule.renderBindings);
        renderSet.addProvider(this.contextModule.renderBinding);
        renderBindingsProvider = renderSet.build();
        renderEmitterProvider = new RenderEmitterFactory(renderBindingsProvider);
        // The argument order matches the LoadContext constructor used in createController: params,
        // config, listener emitter, show emitter, cache, summary, task runner, render emitter.
        loadContextProvider = new LoadContextFactory(requestParamsProvider, configProvider, this.listenerEmitterProvider, showEmitterProvider, this.contextModule.responseCache, requestSummaryProvider, this.taskRunnerProvider, renderEmitterProvider);
        adLayoutProvider = new AdLayoutSource(viewModule);
        viewOptionsProvider = new ViewOptionsSource(viewModule);
        // The presenter and the controller depend on each other, so the presenter is bound through a delegate.
        presenterProvider = new DelegateProvider<>();
        // Receives presenterProvider while its delegate is still unset; the delegate is filled in
        // two statements later.
        controllerImplProvider = new ControllerFactory(loadContextProvider, this.contextModule.appContext, adLayoutProvider, viewProvider, this.viewInfoProvider, viewOptionsProvider, this.contextModule.resources, reportEmitterProvider, presenterProvider, this.appModule.executorProvider);
        controllerProvider = new ControllerSource(viewModule, controllerImplProvider);
        // Closes the cycle. The presenter factory takes controllerProvider, which leads to
        // controllerImplProvider, which holds presenterProvider. Setting the delegate here, before
        // the constructor returns, means no caller outside the constructor can reach
        // presenterProvider before its delegate is set.
        DelegateProvider.setDelegate(presenterProvider, new PresenterFactory(this.contextModule.appContext, this.contextModule.pageRenderer, this.contextModule.settings, controllerProvider));
        monitorExposureBindingsProvider = new MonitorExposureBindingsFactory(viewModule, adMonitorProvider, 0);
        exposureTrackerProvider = new ExposureTrackerFactory(viewModule, this.contextModule.context, this.contextModule.settings);
        // The exposure tracker is unwrapped, while the monitor built on it is cached. The exposure
        // binding factory takes that cached monitor.
        Provider exposureMonitorFactory = new ExposureMonitorFactory(exposureTrackerProvider, 1);
        exposureMonitorProvider = !(exposureMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(exposureMonitorFactory) : exposureMonitorFactory;
        exposureBindingProvider = new ExposureBindingFactory(viewModule, exposureMonitorProvider, listenerExecutor);
        Provider infoExposureBindingsFactory = new InfoExposureBindingsFactory(this.infoLoaderProvider, listenerExecutor, responseProvider);
        infoExposureBindingsProvider = !(infoExposureBindingsFactory instanceof CachedProvider) ? new CachedProvider<>(infoExposureBindingsFactory) : infoExposureBindingsFactory;
        // One single (the exposure binding) and three collections (module, monitor and info loader
        // sets) give SetBuilder(1, 3).
        SetBuilder exposureSet = new SetBuilder(1, 3);
        exposureSet.addCollectionProvider(this.contextModule.exposureBindings);
        exposureSet.collectionProviders.add(monitorExposureBindingsProvider);
        exposureSet.individualProviders.add(exposureBindingProvider);
        exposureSet.collectionProviders.add(infoExposureBindingsProvider);
        exposureBindingsProvider = exposureSet.build();
        // Same TripleFactory class as the info request provider, here given the app context,
        // exposure set and config. The cast-to-Object check wraps it.
        TripleFactory exposureEmitterFactory = new TripleFactory(this.contextModule.appContext, exposureBindingsProvider, configProvider, 1);
        exposureEmitterProvider = (Object) exposureEmitterFactory instanceof CachedProvider ? exposureEmitterFactory : new CachedProvider<>(exposureEmitterFactory);
        // The cached asset loader is used by both the image assets provider and the native ad
        // assembler.
        AssetLoaderFactory assetLoaderFactory = new AssetLoaderFactory(this.handlerQueue, this.contextModule.appContext, this.appModule.environmentProvider, configProvider, this.appModule.assetCacheProvider);
        assetLoaderProvider = (Object) assetLoaderFactory instanceof CachedProvider ? assetLoaderFactory : new CachedProvider<>(assetLoaderFactory);
        // Combines the component imageLoader, the app context and the asset loader into the image
        // assets provider.
        CompositeFactory imageAssetsFactory = new CompositeFactory(imageLoader, this.contextModule.appContext, assetLoaderProvider);
        this.imageAssetsProvider = (Object) imageAssetsFactory instanceof CachedProvider ? imageAssetsFactory : new CachedProvider<>(imageAssetsFactory);
        mediaBindingProvider = new MediaBindingFactory(viewModule, this.contextModule.mediaConfig);
        // One module collection and the media binding give SetBuilder(1, 1).
        SetBuilder mediaSet = new SetBuilder(1, 1);
        mediaSet.addCollectionProvider(this.contextModule.mediaBindings);
        mediaSet.individualProviders.add(mediaBindingProvider);
        mediaBindingsProvider = mediaSet.build();
        MediaEmitterFactory mediaEmitterFactory = new MediaEmitterFactory(mediaBindingsProvider, 1);
        this.mediaEmitterProvider = (Object) mediaEmitterFactory instanceof CachedProvider ? mediaEmitterFactory : new CachedProvider<>(mediaEmitterFactory);
        // Built last because it takes the impression, click, callback, exposure, media and state
        // emitters along with the info loader, image assets and asset loader, which must all exist
        // first.
        Provider nativeAdAssemblerFactory = new NativeAdAssemblerFactory(impressionEmitterProvider, clickEmitterProvider, this.contextModule.nativeConfig, this.callbackEmitterProvider, this.contextModule.nativeOptions, this.appModule.executorProvider, exposureEmitterProvider, this.infoLoaderProvider, this.imageAssetsProvider, assetLoaderProvider, this.appModule.eventLoggerProvider, this.mediaEmitterProvider, this.appModule.networkClientProvider, this.appModule.schedulerProvider, this.appModule.pingConfigProvider, this.appModule.deviceInfoProvider,
                stateEmitterProvider);
        nativeAdAssemblerProvider = !(nativeAdAssemblerFactory instanceof CachedProvider) ? new CachedProvider<>(nativeAdAssemblerFactory) : nativeAdAssemblerFactory;
    }

    @Override
    public final EmitterSet createEmitterSet() {
        // Each call gets the cached emitters from their providers but builds a new show emitter
        // through createShowEmitter. It also reads nativeOptions from the context module on every
        // call.
        return new EmitterSet(impressionEmitterProvider.get(), stateEmitterProvider.get(), adEmitterProvider.get(), clickEmitterProvider.get(), createShowEmitter(), contextModule.nativeOptions.get(), callbackEmitterProvider.get(), signalEmitterProvider.get(), revenueEmitterProvider.get(), timerEmitterProvider.get());
    }

    @Override
    public final EmitterGroup createEmitterGroup() {
        // The same ten values in the same order as createEmitterSet, passed to EmitterGroup
        // instead.
        return new EmitterGroup(impressionEmitterProvider.get(), stateEmitterProvider.get(), adEmitterProvider.get(), clickEmitterProvider.get(), createShowEmitter(), contextModule.nativeOptions.get(), callbackEmitterProvider.get(), signalEmitterProvider.get(), revenueEmitterProvider.get(), timerEmitterProvider.get());
    }

    @Override
    public final Controller createController() {
        // Each module value is cast and checked. A null throws NullPointerException with the
        // standard message for a @Provides method that may not return null.
        RequestParams requestParams = (RequestParams) this.providerModule.requestParams;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        Config config = (Config) this.providerModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        ListenerEmitter listenerEmitter = listenerEmitterProvider.get();
        ShowEmitter showEmitter = createShowEmitter();
        // Read from moduleBindings directly, not through the contextModule.responseCache provider
        // used by LoadContextFactory.
        ResponseCache responseCache = contextModule.moduleBindings.responseCache;
        // Config is read and checked a second time for the summary, in the same way as at the top
        // of the method.
        Config summaryConfig = (Config) this.providerModule.config;
        Objects.requireNonNull(summaryConfig, "Cannot return null from a non-@Nullable @Provides method");
        String tag = this.providerModule.tag;
        TimeFormatter timeFormatter = contextModule.timeFormatter.get();
        RequestOptions requestOptions = this.providerModule.getRequestOptions();
        // A new RequestSummary on each call, built from the same four inputs as
        // requestSummaryProvider.
        RequestSummary requestSummary = new RequestSummary(summaryConfig, tag, timeFormatter, requestOptions);
        TaskRunner taskRunner = taskRunnerProvider.get();
        // Collects the module's render bindings first and then one binding of the render logger on
        // the primary executor.
        ItemSetBuilder renderBuilder = new ItemSetBuilder<>(2);
        renderBuilder.addAll(contextModule.moduleBindings.renderBindings);
        RenderLogger renderLogger = contextModule.renderLogger.get();
        TaskExecutor renderExecutor = ListenerExecutors.PRIMARY;
        Objects.requireNonNull(renderExecutor, "Cannot return null from a non-@Nullable @Provides method");
        renderBuilder.add(new Binding<>(renderLogger, renderExecutor));
        ItemSet renderBindings = renderBuilder.build();
        RenderEmitter renderEmitter = new RenderEmitter(renderBindings);
        // Each call yields a fresh LoadContext, pairing the cached listener emitter with the show
        // emitter built just above.
        LoadContext loadContext = new LoadContext(requestParams, config, listenerEmitter, showEmitter, responseCache, requestSummary, taskRunner, renderEmitter);
        Context context = contextModule.appContext.get();
        AdLayout adLayout = this.viewModule.adLayout;
        Objects.requireNonNull(adLayout, "Cannot return null from a non-@Nullable @Provides method");
        View view = this.viewModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewModule module = this.viewModule;
        ViewInfo viewInfo = module.viewInfo;
        ViewOptions viewOptions = module.viewOptions;
        Objects.requireNonNull(viewOptions, "Cannot return null from a non-@Nullable @Provides method");
        AdResources resources = (AdResources) contextModule.resourcesHolder.resources;
        Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable @Provides method");
        ReportEmitter reportEmitter = reportEmitterProvider.get();
        // Wraps presenterProvider in a lazy value so the controller can be built without resolving
        // the presenter, whose factory itself needs a controller.
        LazyValue lazyPresenter = CachedProvider.lazy(presenterProvider);
        Executor executor = appModule.executorProvider.get();
        // Returns a new ControllerImpl per call, built directly instead of through
        // controllerProvider.
        return new ControllerImpl(loadContext, context, adLayout, view, viewInfo, viewOptions, resources, reportEmitter, lazyPresenter, executor);
    }

    /**
     * Lists the show bindings in a fixed order and lets the view module turn them into an emitter,
     * without reading showBindingsProvider. Each call starts from a new builder.
     */
    public final ShowEmitter createShowEmitter() {
        ViewModule module = this.viewModule;
        int capacity = ItemSet.CAPACITY;
        // Besides the module's show binding set, ten bindings are added: three module singles, the
        // logger, the late binding, the monitor, the ad state tracker, the context listener, the
        // shared show binding and the click tracker.
        ItemSetBuilder builder = new ItemSetBuilder<>(12);
        builder.add((Binding<ShowListener>) contextModule.showBinding.get());
        builder.add((Binding<ShowListener>) contextModule.extraShowBinding.get());
        builder.add((Binding<ShowListener>) contextModule.customShowBinding.get());
        ShowLogger showLogger = contextModule.showLogger.get();
        // The primary executor is used for both the show logger binding and the click tracker
        // binding at the end.
        TaskExecutor executor = ListenerExecutors.PRIMARY;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // A one-element set holding the logger on the primary executor, added through addAll.
        Set loggerBindings = sets.BindingSets.singleton(showLogger, executor);
        Objects.requireNonNull(loggerBindings, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(loggerBindings);
        builder.addAll(contextModule.moduleBindings.showBindings);
        // An empty set: the addAll below adds no bindings.
        Set emptyBindings = Collections.emptySet();
        Objects.requireNonNull(emptyBindings, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyBindings);
        builder.add((Binding<ShowListener>) contextModule.lateShowBinding.get());
        AdMonitor adMonitor = adMonitorProvider.get();
        TaskExecutor monitorExecutor;
        // The tertiary executor is stored in monitorExecutor during this call and reused for the
        // context show listener further down.
        Set monitorBindings = Collections.singleton(new Binding<>(adMonitor, monitorExecutor = ListenerExecutors.TERTIARY));
        Objects.requireNonNull(monitorBindings, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(monitorBindings);
        AdStateTracker adStateTracker = adStateTrackerProvider.get();
        // The ad state tracker is the one binding here placed on the secondary executor.
        builder.add(new Binding<>(adStateTracker, ListenerExecutors.SECONDARY));
        Context context = contextModule.appContext.get();
        // The environment comes from the app module's holder value, cast and null-checked instead
        // of going through environmentProvider.
        Environment environment = (Environment) appModule.environmentHolder.value;
        Objects.requireNonNull(environment, "Cannot return null from a non-@Nullable @Provides method");
        Config config = (Config) this.providerModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        // Settings are resolved from the source on every call and passed to the new
        // ContextShowListener.
        Settings settings = SettingsResolver.resolve(contextModule.settingsSource);
        builder.add(new Binding<>(new ContextShowListener(context, environment, config, settings), monitorExecutor));
        builder.add((Binding<ShowListener>) showBindingProvider.get());
        ClickTracker clickTracker = clickTrackerProvider.get();
        builder.add(new Binding<>(clickTracker, executor));
        // The view module receives the built set, matching how showEmitterProvider is created
        // through viewModule.
        return module.createShowEmitter(builder.build());
    }

    @Override
    public final ListenerEmitter getListenerEmitter() {
        // Returns the listener emitter from its CachedProvider wrapper, the same provider given to
        // LoadContextFactory.
        return listenerEmitterProvider.get();
    }

    @Override
    public final AdEmitter getAdEmitter() {
        // Returns the emitter from the same cached provider that the ad monitor factory received.
        return adEmitterProvider.get();
    }
}
