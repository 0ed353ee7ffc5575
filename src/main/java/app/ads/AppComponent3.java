/*
 * Wires an ad component's object graph: the constructor turns module inputs into a network of
 * providers, and the overridden methods read emitters, monitors and controllers from that network
 * on demand. Each event kind (load, show, click, fail, error, close, open, video, media, reward,
 * leave, return, resume, metadata, dispatch) follows the same path: single bindings and
 * collections of bindings go into a SetBuilder, the built set feeds an emitter factory, and that
 * emitter is passed to monitors, trackers or the UI controller. Most providers are wrapped in
 * CachedProvider once, and every factory receives provider objects rather than values. For that
 * reason, a provider must be assigned before any later line passes it on. The constructor itself
 * never calls get(), so products are first requested through the methods at the bottom or through
 * the public fields.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Component whose public final fields are set only in the constructor; the overrides below either
 * hand out one provider's product or assemble a composite object from several of them.
 */
public final class AppComponent3 extends BaseComponent {
  public final AppModule appModule;

  public final SystemModule systemModule;

  /**
   * EventBus created here and shared by clientProvider, openClientBinding and videoTrackerBinding;
   * its static SIGNAL_SOURCE and VIEW_SOURCE values are used separately.
   */
  public final EventBus helpers;

  /**
   * Created in the constructor and passed only to the lifecycle binding factory.
   */
  public final ContextHolder registry;

  public final ProviderModule bindingModule;

  public final Module setModule;

  /**
   * Created with argument 1 in the constructor and handed only to the factory behind
   * contentLoaderProvider.
   */
  public final app.measurement.ImageLoader taskQueue;

  /**
   * Created in the constructor and passed only to the factory behind environmentInfoProvider.
   */
  public final HandlerQueue handlerQueue;

  /**
   * Left unwrapped; it is the first provider built because a large share of the later factories
   * take it as an argument.
   */
  public final Provider<Config> sessionStore;

  public final Provider contextProvider;

  public final Provider<Binding<Listener>> clientProvider;

  public final Provider<TokenState> tokenProvider;

  public final Provider<JSONObject> configProvider;

  public final Provider<JsonPayload> jsonProvider;

  public final Provider<RequestInfo> requestProvider;

  public final Provider<ResponseInfo> responseProvider;

  public final Provider<Connection> connectionProvider;

  /**
   * Collection provider, not a single binding: it is added to networkListeners through
   * collectionProviders rather than individualProviders.
   */
  public final Provider<Set<Binding<Listener>>> interceptorProvider;

  public final Provider<SessionInfo> sessionInfoProvider;

  public final Provider<SessionTracker> trackerProvider;

  public final Provider<Binding<Listener>> lifecycleProvider;

  public final Provider<Set<Binding<Listener>>> networkListeners;

  /**
   * Built from networkListeners, so the network binding set must exist first; it is read by the
   * resume handler, by buildRunner and by provideSecurity.
   */
  public final Provider<NetworkState> networkStateProvider;

  /**
   * Comes from a static provider on ContextHolder and is shared by the upload bindings for show,
   * load, fail, click, close, video and leave, plus buildRunner.
   */
  public final Provider<UploadState> uploadStateProvider;

  public final Provider<Binding<ShowListener>> showUploadBinding;

  public final Provider<Location> locationProvider;

  public final Provider<Device> deviceProvider;

  public final Provider<Targeting> targetingProvider;

  public final Provider<View> viewProvider;

  /**
   * Typed View2 but built by BannerFactory; retryProvider and the banner bindings for load, click,
   * open and leave all read from it.
   */
  public final Provider<View2> networkProvider;

  public final Provider<Binding<ShowListener>> retryProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Paired with storageProvider to build the auth bindings for load, click, reward and return
   * events.
   */
  public final Provider<Auth> authProvider;

  public final Provider<Binding<LoadListener>> loadAuthBinding;

  public final Provider<Binding<LoadListener>> loadUploadBinding;

  public final Provider<Binding<FailListener>> failUploadBinding;

  public final Provider<Set<Binding<FailListener>>> failListeners;

  public final Provider<FailEmitter> failEmitterProvider;

  public final Provider<Binding<LoadListener>> failLoadBinding;

  public final Provider<Binding<LoadListener>> loadBannerBinding;

  public final Provider<Set<Binding<LoadListener>>> loadInterceptorBindings;

  public final Provider<Set<Binding<LoadListener>>> loadListeners;

  public final Provider<LoadEmitter> loadEmitterProvider;

  /**
   * Shared by the show, reward and leave monitor binding sets and by buildRunner, so all of them
   * observe the same monitor provider.
   */
  public final Provider<LoadMonitor> loadMonitorProvider;

  public final Provider<Set<Binding<ShowListener>>> showMonitorBindings;

  /**
   * Typed Mediation, built by ModelFactory and not wrapped in CachedProvider; it feeds
   * modelProvider.
   */
  public final Provider<Mediation> timerProvider;

  public final Provider<View> timerViewProvider;

  /**
   * Its product is bound both into showLoaderBinding and, on the main executor, into the loader
   * emitter that buildRunner creates.
   */
  public final Provider<Loader2> modelProvider;

  public final Provider<Binding<ShowListener>> showLoaderBinding;

  public final Provider<Set<Binding<ShowListener>>> showListeners;

  public final Provider<ShowEmitter> showEmitterProvider;

  public final Provider<Binding<ClickListener>> clickAuthBinding;

  public final Provider<Binding<ClickListener>> clickUploadBinding;

  public final Provider<Binding<ClickListener>> clickBannerBinding;

  public final Provider<Set<Binding<ClickListener>>> clickListeners;

  public final Provider<ClickEmitter> clickEmitterProvider;

  public final Provider<ErrorReporter> errorReporterProvider;

  public final Provider<Binding<ErrorReporter>> errorReporterBinding;

  public final Provider<Set<Binding<ErrorReporter>>> errorListeners;

  public final Provider<ErrorEmitter> errorEmitterProvider;

  public final Provider<Binding<CloseListener>> closeUploadBinding;

  public final Provider<Set<Binding<CloseListener>>> closeListeners;

  public final Provider<CloseEmitter> closeEmitterProvider;

  public final Provider<Binding<OpenListener>> openClientBinding;

  public final Provider<Binding<OpenListener>> openBannerBinding;

  public final Provider<OpenTracker> openTrackerProvider;

  public final Provider<Binding<OpenListener>> openTrackerBinding;

  public final Provider<Binding<OpenListener>> openSettingsBinding;

  public final Provider<Set<Binding<OpenListener>>> openListeners;

  public final Provider<OpenEmitter> openEmitterProvider;

  /**
   * Built from showEmitterProvider; videoTrackerBinding and buildRunner depend on it.
   */
  public final Provider<ShowTracker> showTrackerProvider;

  public final Provider<Binding<VideoListener>> videoTrackerBinding;

  public final Provider<Binding<VideoListener>> videoUploadBinding;

  public final Provider<Set<Binding<VideoListener>>> videoInterceptorBindings;

  public final Provider<Binding<VideoListener>> videoOpenBinding;

  public final Provider<Set<Binding<VideoListener>>> videoListeners;

  public final Provider<VideoEmitter> videoEmitterProvider;

  public final Provider<Set<Binding<MediaController.Callback>>> mediaListeners;

  public final Provider<MediaEmitter> mediaEmitterProvider;

  public final Provider<Binding<RewardListener>> rewardAuthBinding;

  public final Provider<Set<Binding<RewardListener>>> rewardMonitorBindings;

  public final Provider<Set<Binding<RewardListener>>> rewardListeners;

  public final Provider<RewardEmitter> rewardEmitterProvider;

  public final Provider<Binding<LeaveListener>> leaveUploadBinding;

  public final Provider<Binding<LeaveListener>> leaveBannerBinding;

  public final Provider<Set<Binding<LeaveListener>>> leaveMonitorBindings;

  public final Provider<Set<Binding<LeaveListener>>> leaveListeners;

  public final Provider<LeaveEmitter> leaveEmitterProvider;

  public final Provider<Binding<ReturnListener>> returnAuthBinding;

  public final Provider<Set<Binding<ReturnListener>>> returnListeners;

  /**
   * Combines the leave emitter with the return listener set; createSessionState, createUnitOfWork
   * and buildRunner each read it.
   */
  public final Provider<LeaveMonitor> leaveMonitorProvider;

  public final Provider<ResumeHandler> resumeHandlerProvider;

  public final Provider<Set<Binding<ResumeHandler>>> resumeHandlerBindings;

  public final Provider<Set<Binding<ResumeHandler>>> resumeListeners;

  public final Provider<ResumeEmitter> resumeEmitterProvider;

  public final Provider<PlaybackMonitor> playbackMonitorProvider;

  public final Provider<Set<Binding<MetadataListener>>> metadataInterceptorBindings;

  public final Provider<Set<Binding<MetadataListener>>> metadataListeners;

  public final Provider<MetadataEmitter> metadataEmitterProvider;

  public final Provider<EnvironmentInfo> environmentInfoProvider;

  public final Provider<ContentLoader> contentLoaderProvider;

  public final Provider<Binding<DispatchListener>> dispatchBinding;

  public final Provider<Set<Binding<DispatchListener>>> dispatchListeners;

  public final Provider<DispatchEmitter> dispatchEmitterProvider;

  /**
   * Built last by the constructor because its factory takes seventeen providers, several of them
   * emitters assembled earlier.
   */
  public final Provider<UiController> engineProvider;

  /**
   * Only the four modules come from outside; the EventBus, ContextHolder, ImageLoader and
   * HandlerQueue fields are created here, so each component instance owns its own copies.
   */
  public AppComponent3(AppModule appModule, SystemModule systemModule, ProviderModule bindingModule, Module setModule) {
    this.appModule = appModule;
    this.systemModule = systemModule;
    helpers = new EventBus();
    registry = new ContextHolder();
    this.bindingModule = bindingModule;
    this.setModule = setModule;
    taskQueue = new app.measurement.ImageLoader(1);
    this.handlerQueue = new HandlerQueue();
    // Must be assigned before the settings, config, json and many later factories, because they
    // capture this provider object directly.
    this.sessionStore = new SessionStoreFactory(bindingModule);
    Provider settingsFactory = new SettingsFactory(systemModule.applicationContext, this.sessionStore, appModule.handleProvider);
    Object uninitialized = CachedProvider.UNINITIALIZED;
    // The recurring ternary wraps a factory in CachedProvider unless it already is one. A factory
    // is therefore never wrapped twice, and callers of the field reach it only through the
    // CachedProvider.
    this.contextProvider = !(settingsFactory instanceof CachedProvider) ? new CachedProvider<>(settingsFactory) : settingsFactory;
    Provider clientFactory = new ClientFactory(helpers, this.contextProvider);
    clientProvider = !(clientFactory instanceof CachedProvider) ? new CachedProvider<>(clientFactory) : clientFactory;
    TokenFactory tokenFactory = new TokenFactory(appModule.httpClient);
    // The cast to Object lets the instanceof test compile even though the declared type
    // TokenFactory is a class unrelated to CachedProvider; without it Java rejects the check.
    tokenProvider = (Object) tokenFactory instanceof CachedProvider ? tokenFactory : new CachedProvider<>(tokenFactory);
    Provider configFactory = new ConfigFactory(this.sessionStore, 0);
    configProvider = !(configFactory instanceof CachedProvider) ? new CachedProvider<>(configFactory) : configFactory;
    // Clocks.SYSTEM is passed as the time source, so this factory does not read a clock from any
    // module.
    Provider jsonFactory = new JsonFactory(this.sessionStore, appModule.timeout, configProvider, Clocks.SYSTEM);
    jsonProvider = !(jsonFactory instanceof CachedProvider) ? new CachedProvider<>(jsonFactory) : jsonFactory;
    Provider<Context> context = systemModule.context;
    RequestFactory requestFactory = new RequestFactory(context, jsonProvider, 0);
    this.requestProvider = (Object) requestFactory instanceof CachedProvider ? requestFactory : new CachedProvider<>(requestFactory);
    // ResponseFactory is reused further down with different arguments and a trailing 1 to build
    // the metadata emitter; the class name alone does not tell which product a call site gets.
    ResponseFactory responseFactory = new ResponseFactory(jsonProvider, tokenProvider, EventBus.SIGNAL_SOURCE, 0);
    this.responseProvider = (Object) responseFactory instanceof CachedProvider ? responseFactory : new CachedProvider<>(responseFactory);
    Provider<Executor> executor = appModule.executor;
    // Depends on the token, request and response providers, so those three must be assigned before
    // this line; four interceptor factories and the UI controller then take this connection
    // provider.
    Provider connectionFactory = new ConnectionFactory(tokenProvider, this.requestProvider, executor, this.responseProvider, appModule.timer, 0);
    this.connectionProvider = !(connectionFactory instanceof CachedProvider) ? new CachedProvider<>(connectionFactory) : connectionFactory;
    // Network.EXECUTOR is shared by every binding factory below that takes an ExecutorSupplier,
    // while other factories take appModule.executor instead.
    ExecutorSupplier executorSupplier = Network.EXECUTOR;
    Provider interceptorFactory = new InterceptorFactory(this.connectionProvider, executorSupplier, configProvider, 0);
    interceptorProvider = !(interceptorFactory instanceof CachedProvider) ? new CachedProvider<>(interceptorFactory) : interceptorFactory;
    // These three are chained without CachedProvider wrapping: session info feeds the tracker,
    // which feeds the lifecycle binding, so each get() on them goes straight to the factory.
    this.sessionInfoProvider = new SessionInfoFactory(setModule);
    this.trackerProvider = new TrackerFactory(this.sessionInfoProvider);
    this.lifecycleProvider = new LifecycleFactory(registry, this.trackerProvider);
    int setSizeHint = SetProviders.SIZE_HINT;
    // In every SetBuilder here, the first argument equals the number of single providers added and
    // the second the number of collection providers: 2 (client, lifecycle) and 3 (base, extra,
    // interceptor). Keep both in step when adding a binding.
    SetBuilder networkBuilder = new SetBuilder(2, 3);
    networkBuilder.addCollectionProvider(this.systemModule.baseNetworkBindings);
    networkBuilder.addCollectionProvider(this.systemModule.extraNetworkBindings);
    // Adding to individualProviders and collectionProviders directly counts the same as
    // addProvider and addCollectionProvider for the builder's two arguments.
    networkBuilder.individualProviders.add(clientProvider);
    networkBuilder.collectionProviders.add(interceptorProvider);
    networkBuilder.individualProviders.add(this.lifecycleProvider);
    networkListeners = networkBuilder.build();
    // ConfigFactory is reused with the network listener set and a trailing 1, where configProvider
    // used the session store and 0.
    Provider networkStateFactory = new ConfigFactory(networkListeners, 1);
    this.networkStateProvider = !(networkStateFactory instanceof CachedProvider) ? new CachedProvider<>(networkStateFactory) : networkStateFactory;
    // A static provider is taken as-is, and the ternary below wraps it in CachedProvider unless it
    // already is one.
    Provider uploadStateFactory = ContextHolder.UPLOAD_STATE_PROVIDER;
    uploadStateProvider = !(uploadStateFactory instanceof CachedProvider) ? new CachedProvider<>(uploadStateFactory) : uploadStateFactory;
    Provider showUploadFactory = new ShowBindingFactory(uploadStateProvider, this.appModule.executor, 0);
    showUploadBinding = !(showUploadFactory instanceof CachedProvider) ? new CachedProvider<>(showUploadFactory) : showUploadFactory;
    locationProvider = new LocationFactory(bindingModule);
    deviceProvider = new DeviceFactory(bindingModule);
    // Needs deviceProvider, which is built from bindingModule on the line above.
    TargetingFactory targetingFactory = new TargetingFactory(this.appModule.diskCache, this.appModule.taskScheduler, this.sessionStore, deviceProvider, 2);
    targetingProvider = (Object) targetingFactory instanceof CachedProvider ? targetingFactory : new CachedProvider<>(targetingFactory);
    viewProvider = new ViewFactory(setModule, 1);
    // The banner factory is the widest consumer so far: location, session store, targeting and
    // view must all exist before this line.
    Provider bannerFactory = new BannerFactory(this.systemModule.context, executorSupplier, this.appModule.executor, this.appModule.scheduler, locationProvider, this.sessionStore, this.systemModule.connectivity, targetingProvider, viewProvider, this.appModule.dispatcher, this.systemModule.telemetry, this.appModule.cookie);
    networkProvider = !(bannerFactory instanceof CachedProvider) ? new CachedProvider<>(bannerFactory) : bannerFactory;
    // Left unwrapped, so each get() builds through RetryFactory over the shared banner provider.
    retryProvider = new RetryFactory(networkProvider, executorSupplier, 1);
    Provider storageFactory = new StorageFactory(this.systemModule.context, this.appModule.lifecycle, this.appModule.resultFactory, locationProvider, this.sessionStore, this.appModule.diskCache);
    storageProvider = !(storageFactory instanceof CachedProvider) ? new CachedProvider<>(storageFactory) : storageFactory;
    Provider authFactory = new AuthFactory(this.systemModule.context, this.appModule.lifecycle, locationProvider, this.sessionStore, this.appModule.diskCache, this.appModule.provider2, this.systemModule.appKey);
    authProvider = !(authFactory instanceof CachedProvider) ? new CachedProvider<>(authFactory) : authFactory;
    Provider loadAuthFactory = new LoadAuthBindingFactory(storageProvider, executorSupplier, authProvider);
    loadAuthBinding = !(loadAuthFactory instanceof CachedProvider) ? new CachedProvider<>(loadAuthFactory) : loadAuthFactory;
    Provider loadUploadFactory = new LoadBindingFactory(uploadStateProvider, this.appModule.executor, 0);
    loadUploadBinding = !(loadUploadFactory instanceof CachedProvider) ? new CachedProvider<>(loadUploadFactory) : loadUploadFactory;
    Provider failUploadFactory = new FailBindingFactory(uploadStateProvider, this.appModule.executor, 0);
    failUploadBinding = !(failUploadFactory instanceof CachedProvider) ? new CachedProvider<>(failUploadFactory) : failUploadFactory;
    // Count check: one single binding (failUploadBinding) and one collection from systemModule.
    SetBuilder failBuilder = new SetBuilder(1, 1);
    failBuilder.addCollectionProvider(this.systemModule.failBindings);
    failBuilder.individualProviders.add(failUploadBinding);
    failListeners = failBuilder.build();
    Provider failEmitterFactory = new FailEmitterFactory(failListeners, this.sessionStore, 0);
    failEmitterProvider = !(failEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(failEmitterFactory) : failEmitterFactory;
    // Bridges fail events into load listeners: the fail emitter is wrapped as a load binding. This
    // is why failListeners and failEmitterProvider are built before the load set.
    failLoadBinding = new FailLoadBindingFactory(failEmitterProvider, executorSupplier, 0);
    loadBannerBinding = new LoadBannerBindingFactory(networkProvider, executorSupplier, 0);
    Provider loadInterceptorFactory = new LoadInterceptorFactory(this.connectionProvider, executorSupplier, configProvider, 0);
    loadInterceptorBindings = !(loadInterceptorFactory instanceof CachedProvider) ? new CachedProvider<>(loadInterceptorFactory) : loadInterceptorFactory;
    // Six single providers (two from systemModule and four built here) and three collections (two
    // from systemModule plus loadInterceptorBindings).
    SetBuilder loadBuilder = new SetBuilder(6, 3);
    loadBuilder.addProvider(this.systemModule.primaryLoadBinding);
    loadBuilder.addProvider(this.systemModule.secondaryLoadBinding);
    loadBuilder.addCollectionProvider(this.systemModule.baseLoadBindings);
    loadBuilder.addCollectionProvider(this.systemModule.extraLoadBindings);
    loadBuilder.individualProviders.add(loadAuthBinding);
    loadBuilder.individualProviders.add(loadUploadBinding);
    loadBuilder.individualProviders.add(failLoadBinding);
    loadBuilder.individualProviders.add(loadBannerBinding);
    loadBuilder.collectionProviders.add(loadInterceptorBindings);
    loadListeners = loadBuilder.build();
    LoadEmitterFactory loadEmitterFactory = new LoadEmitterFactory(loadListeners, 0);
    loadEmitterProvider = (Object) loadEmitterFactory instanceof CachedProvider ? loadEmitterFactory : new CachedProvider<>(loadEmitterFactory);
    // Takes loadEmitterProvider, so the whole load set must be complete first; three later monitor
    // binding sets depend on this provider.
    Provider loadMonitorFactory = new LoadMonitorFactory(loadEmitterProvider, this.sessionStore, this.appModule.scheduler, executorSupplier, 0);
    loadMonitorProvider = !(loadMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(loadMonitorFactory) : loadMonitorFactory;
    showMonitorBindings = new ShowMonitorBindingsFactory(setModule, loadMonitorProvider);
    // Assigned to timerProvider despite the factory name; together with timerViewProvider and
    // EventBus.VIEW_SOURCE it feeds the model set factory.
    timerProvider = new ModelFactory(setModule, this.systemModule.context, this.systemModule.settings);
    timerViewProvider = new ModelSyncFactory(setModule);
    ViewSource viewSource = EventBus.VIEW_SOURCE;
    Provider modelSetFactory = new ModelSetFactory(timerProvider, this.systemModule.context, this.appModule.gdpr, timerViewProvider, viewSource);
    modelProvider = !(modelSetFactory instanceof CachedProvider) ? new CachedProvider<>(modelSetFactory) : modelSetFactory;
    showLoaderBinding = new ShowLoaderBindingFactory(setModule, modelProvider, executorSupplier, 0);
    // Five single providers: primary, secondary, upload, retry and loader. Three collections:
    // base, extra and the show monitor bindings.
    SetBuilder showBuilder = new SetBuilder(5, 3);
    showBuilder.addProvider(this.systemModule.primaryShowBinding);
    showBuilder.addCollectionProvider(this.systemModule.baseShowBindings);
    showBuilder.addCollectionProvider(this.systemModule.extraShowBindings);
    showBuilder.addProvider(this.systemModule.secondaryShowBinding);
    showBuilder.addProvider(showUploadBinding);
    showBuilder.addProvider(retryProvider);
    showBuilder.collectionProviders.add(showMonitorBindings);
    showBuilder.individualProviders.add(showLoaderBinding);
    showListeners = showBuilder.build();
    Provider showEmitterFactory = new ShowEmitterFactory(showListeners, 2);
    showEmitterProvider = !(showEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(showEmitterFactory) : showEmitterFactory;
    Provider clickAuthFactory = new ClickAuthBindingFactory(storageProvider, executorSupplier, authProvider);
    clickAuthBinding = !(clickAuthFactory instanceof CachedProvider) ? new CachedProvider<>(clickAuthFactory) : clickAuthFactory;
    Provider clickUploadFactory = new ClickBindingFactory(uploadStateProvider, this.appModule.executor);
    clickUploadBinding = !(clickUploadFactory instanceof CachedProvider) ? new CachedProvider<>(clickUploadFactory) : clickUploadFactory;
    clickBannerBinding = new ClickBannerBindingFactory(networkProvider, executorSupplier, 0);
    // Five single providers (two from systemModule, plus auth, upload and banner) and two
    // collections from systemModule.
    SetBuilder clickBuilder = new SetBuilder(5, 2);
    clickBuilder.addProvider(this.systemModule.primaryClickBinding);
    clickBuilder.addProvider(this.systemModule.secondaryClickBinding);
    clickBuilder.addCollectionProvider(this.systemModule.baseClickBindings);
    clickBuilder.addCollectionProvider(this.systemModule.extraClickBindings);
    clickBuilder.individualProviders.add(clickAuthBinding);
    clickBuilder.individualProviders.add(clickUploadBinding);
    clickBuilder.individualProviders.add(clickBannerBinding);
    clickListeners = clickBuilder.build();
    Provider clickEmitterFactory = new ClickEmitterFactory(clickListeners);
    clickEmitterProvider = !(clickEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(clickEmitterFactory) : clickEmitterFactory;
    Provider errorReporterFactory = new ErrorReporterFactory(this.sessionStore, this.appModule.taskScheduler, 0);
    errorReporterProvider = !(errorReporterFactory instanceof CachedProvider) ? new CachedProvider<>(errorReporterFactory) : errorReporterFactory;
    // RequestFactory reused with the error reporter provider and a trailing 1 to yield an error
    // binding, unlike requestProvider above.
    errorReporterBinding = new RequestFactory(errorReporterProvider, executorSupplier, 1);
    SetBuilder errorBuilder = new SetBuilder(1, 1);
    errorBuilder.addCollectionProvider(this.systemModule.errorBindings);
    errorBuilder.individualProviders.add(errorReporterBinding);
    errorListeners = errorBuilder.build();
    Provider errorEmitterFactory = new ErrorEmitterFactory(errorListeners, 1);
    errorEmitterProvider = !(errorEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(errorEmitterFactory) : errorEmitterFactory;
    Provider closeUploadFactory = new CloseBindingFactory(uploadStateProvider, this.appModule.executor, 0);
    closeUploadBinding = !(closeUploadFactory instanceof CachedProvider) ? new CachedProvider<>(closeUploadFactory) : closeUploadFactory;
    SetBuilder closeBuilder = new SetBuilder(1, 1);
    closeBuilder.addCollectionProvider(this.systemModule.closeBindings);
    closeBuilder.individualProviders.add(closeUploadBinding);
    this.closeListeners = closeBuilder.build();
    Provider closeEmitterFactory = new CloseEmitterFactory(this.closeListeners);
    this.closeEmitterProvider = !(closeEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(closeEmitterFactory) : closeEmitterFactory;
    // OpenBindingFactory also builds dispatchBinding later, with setModule, the app executor and a
    // trailing 1.
    OpenBindingFactory openClientFactory = new OpenBindingFactory(helpers, this.contextProvider, 0);
    openClientBinding = (Object) openClientFactory instanceof CachedProvider ? openClientFactory : new CachedProvider<>(openClientFactory);
    openBannerBinding = new OpenBannerBindingFactory(networkProvider, executorSupplier);
    // Uses viewSource, the same EventBus.VIEW_SOURCE value captured for the model set factory, and
    // the open tracker is shared with videoOpenBinding.
    OpenTrackerFactory openTrackerFactory = new OpenTrackerFactory(this.systemModule.context, this.sessionInfoProvider, this.sessionStore, this.appModule.timeout, viewSource);
    openTrackerProvider = (Object) openTrackerFactory instanceof CachedProvider ? openTrackerFactory : new CachedProvider<>(openTrackerFactory);
    // FailBindingFactory reused with setModule and the open tracker to produce an open binding,
    // unlike failUploadBinding's upload-state arguments.
    openTrackerBinding = new FailBindingFactory(setModule, openTrackerProvider);
    this.openSettingsBinding = new OpenSettingsBindingFactory(setModule, this.systemModule.applicationContext, this.appModule.timeout, this.sessionStore, this.systemModule.settings);
    // Eight single providers (four from systemModule and four built here) against three
    // systemModule collections.
    SetBuilder openBuilder = new SetBuilder(8, 3);
    openBuilder.addProvider(this.systemModule.primaryOpenBinding);
    openBuilder.addProvider(this.systemModule.secondaryOpenBinding);
    openBuilder.addProvider(this.systemModule.tertiaryOpenBinding);
    openBuilder.addCollectionProvider(this.systemModule.baseOpenBindings);
    openBuilder.addCollectionProvider(this.systemModule.extraOpenBindings);
    openBuilder.addCollectionProvider(this.systemModule.sharedOpenBindings);
    openBuilder.addProvider(this.systemModule.finalOpenBinding);
    openBuilder.individualProviders.add(openClientBinding);
    openBuilder.individualProviders.add(openBannerBinding);
    openBuilder.individualProviders.add(openTrackerBinding);
    openBuilder.individualProviders.add(this.openSettingsBinding);
    this.openListeners = openBuilder.build();
    Provider openEmitterFactory = new OpenEmitterFactory(this.openListeners, 1);
    this.openEmitterProvider = !(openEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(openEmitterFactory) : openEmitterFactory;
    // Starts the video chain: show emitter to show tracker, then tracker binding, video set, video
    // emitter and playback monitor.
    Provider showTrackerFactory = new ShowTrackerFactory(showEmitterProvider);
    showTrackerProvider = !(showTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(showTrackerFactory) : showTrackerFactory;
    videoTrackerBinding = new VideoTrackerBindingFactory(helpers, showTrackerProvider, 1);
    Provider videoUploadFactory = new VideoBindingFactory(uploadStateProvider, this.appModule.executor, 0);
    videoUploadBinding = !(videoUploadFactory instanceof CachedProvider) ? new CachedProvider<>(videoUploadFactory) : videoUploadFactory;
    Provider videoInterceptorFactory = new VideoInterceptorFactory(this.connectionProvider, executorSupplier, configProvider);
    videoInterceptorBindings = !(videoInterceptorFactory instanceof CachedProvider) ? new CachedProvider<>(videoInterceptorFactory) : videoInterceptorFactory;
    videoOpenBinding = new VideoOpenBindingFactory(setModule, openTrackerProvider);
    // Three single bindings (tracker, upload, open) and two collections (systemModule video
    // bindings and the video interceptors).
    SetBuilder videoBuilder = new SetBuilder(3, 2);
    videoBuilder.addCollectionProvider(this.systemModule.videoBindings);
    videoBuilder.individualProviders.add(videoTrackerBinding);
    videoBuilder.individualProviders.add(videoUploadBinding);
    videoBuilder.collectionProviders.add(videoInterceptorBindings);
    videoBuilder.individualProviders.add(videoOpenBinding);
    videoListeners = videoBuilder.build();
    Provider videoEmitterFactory = new VideoEmitterFactory(videoListeners, 0);
    videoEmitterProvider = !(videoEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(videoEmitterFactory) : videoEmitterFactory;
    // The media set has no bindings built in this class; only systemModule's collection
    // contributes.
    SetBuilder mediaBuilder = new SetBuilder(0, 1);
    mediaBuilder.addCollectionProvider(this.systemModule.mediaBindings);
    mediaListeners = mediaBuilder.build();
    Provider mediaEmitterFactory = new MediaEmitterFactory(mediaListeners);
    mediaEmitterProvider = !(mediaEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(mediaEmitterFactory) : mediaEmitterFactory;
    Provider rewardAuthFactory = new RewardAuthBindingFactory(storageProvider, executorSupplier, authProvider);
    rewardAuthBinding = !(rewardAuthFactory instanceof CachedProvider) ? new CachedProvider<>(rewardAuthFactory) : rewardAuthFactory;
    rewardMonitorBindings = new RewardMonitorBindingsFactory(setModule, loadMonitorProvider, 2);
    // The reward set draws nothing from systemModule, only the auth binding and the reward monitor
    // bindings built here.
    SetBuilder rewardBuilder = new SetBuilder(1, 1);
    rewardBuilder.individualProviders.add(rewardAuthBinding);
    rewardBuilder.collectionProviders.add(rewardMonitorBindings);
    rewardListeners = rewardBuilder.build();
    Provider rewardEmitterFactory = new RewardEmitterFactory(rewardListeners);
    rewardEmitterProvider = !(rewardEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(rewardEmitterFactory) : rewardEmitterFactory;
    Provider leaveUploadFactory = new LeaveBindingFactory(uploadStateProvider, this.appModule.executor, 0);
    leaveUploadBinding = !(leaveUploadFactory instanceof CachedProvider) ? new CachedProvider<>(leaveUploadFactory) : leaveUploadFactory;
    leaveBannerBinding = new LeaveBannerBindingFactory(networkProvider, executorSupplier, 0);
    leaveMonitorBindings = new LeaveMonitorBindingsFactory(setModule, loadMonitorProvider);
    SetBuilder leaveBuilder = new SetBuilder(2, 2);
    leaveBuilder.addCollectionProvider(this.systemModule.leaveBindings);
    leaveBuilder.individualProviders.add(leaveUploadBinding);
    leaveBuilder.individualProviders.add(leaveBannerBinding);
    leaveBuilder.collectionProviders.add(leaveMonitorBindings);
    leaveListeners = leaveBuilder.build();
    // Unlike most emitters, this one is not wrapped in CachedProvider, so each get() goes through
    // LeaveEmitterFactory.
    leaveEmitterProvider = new LeaveEmitterFactory(leaveListeners);
    Provider returnAuthFactory = new ReturnAuthBindingFactory(storageProvider, executorSupplier, authProvider);
    returnAuthBinding = !(returnAuthFactory instanceof CachedProvider) ? new CachedProvider<>(returnAuthFactory) : returnAuthFactory;
    // One single provider and zero collections; the auth binding is the set's only source.
    SetBuilder returnBuilder = new SetBuilder(1, 0);
    returnBuilder.individualProviders.add(returnAuthBinding);
    returnListeners = returnBuilder.build();
    Provider leaveMonitorFactory = new LeaveMonitorFactory(leaveEmitterProvider, returnListeners, executorSupplier, this.appModule.scheduler);
    leaveMonitorProvider = !(leaveMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(leaveMonitorFactory) : leaveMonitorFactory;
    // Starts the resume chain from network state; it ends in resumeEmitterProvider, which the
    // playback monitor needs.
    Provider resumeHandlerFactory = new ResumeHandlerFactory(this.networkStateProvider, 2);
    resumeHandlerProvider = !(resumeHandlerFactory instanceof CachedProvider) ? new CachedProvider<>(resumeHandlerFactory) : resumeHandlerFactory;
    resumeHandlerBindings = new ResumeBindingsFactory(resumeHandlerProvider, 1);
    SetBuilder resumeBuilder = new SetBuilder(0, 1);
    resumeBuilder.collectionProviders.add(resumeHandlerBindings);
    resumeListeners = resumeBuilder.build();
    Provider resumeEmitterFactory = new SetEmitterFactory(resumeListeners, 2);
    resumeEmitterProvider = !(resumeEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(resumeEmitterFactory) : resumeEmitterFactory;
    // Joins two chains, so both the video emitter and the resume emitter must be assigned before
    // this line.
    Provider playbackMonitorFactory = new PlaybackMonitorFactory(videoEmitterProvider, resumeEmitterProvider, 1);
    playbackMonitorProvider = !(playbackMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(playbackMonitorFactory) : playbackMonitorFactory;
    Provider metadataInterceptorFactory = new MetadataInterceptorFactory(this.connectionProvider, executorSupplier, configProvider);
    metadataInterceptorBindings = !(metadataInterceptorFactory instanceof CachedProvider) ? new CachedProvider<>(metadataInterceptorFactory) : metadataInterceptorFactory;
    SetBuilder metadataBuilder = new SetBuilder(0, 2);
    metadataBuilder.addCollectionProvider(this.systemModule.metadataBindings);
    metadataBuilder.collectionProviders.add(metadataInterceptorBindings);
    metadataListeners = metadataBuilder.build();
    // Second use of ResponseFactory, here with the application context, the metadata listener set
    // and trailing 1 to produce the metadata emitter.
    ResponseFactory metadataEmitterFactory = new ResponseFactory(this.systemModule.applicationContext, metadataListeners, this.sessionStore, 1);
    metadataEmitterProvider = (Object) metadataEmitterFactory instanceof CachedProvider ? metadataEmitterFactory : new CachedProvider<>(metadataEmitterFactory);
    Provider environmentInfoFactory = new EnvironmentInfoFactory(this.handlerQueue, this.systemModule.applicationContext, this.appModule.timeout, this.sessionStore, this.appModule.versionInfo);
    environmentInfoProvider = !(environmentInfoFactory instanceof CachedProvider) ? new CachedProvider<>(environmentInfoFactory) : environmentInfoFactory;
    // InterceptorFactory reused with taskQueue, the application context and environment info to
    // build the content loader, not an interceptor set.
    InterceptorFactory contentLoaderFactory = new InterceptorFactory(taskQueue, this.systemModule.applicationContext, environmentInfoProvider);
    contentLoaderProvider = (Object) contentLoaderFactory instanceof CachedProvider ? contentLoaderFactory : new CachedProvider<>(contentLoaderFactory);
    dispatchBinding = new OpenBindingFactory(setModule, this.appModule.executor, 1);
    // One single binding (dispatchBinding) and one systemModule collection.
    SetBuilder dispatchBuilder = new SetBuilder(1, 1);
    dispatchBuilder.addCollectionProvider(this.systemModule.dispatchBindings);
    dispatchBuilder.individualProviders.add(dispatchBinding);
    dispatchListeners = dispatchBuilder.build();
    SetEmitterFactory dispatchEmitterFactory = new SetEmitterFactory(dispatchListeners, 1);
    dispatchEmitterProvider = (Object) dispatchEmitterFactory instanceof CachedProvider ? dispatchEmitterFactory : new CachedProvider<>(dispatchEmitterFactory);
    // Must stay last: it consumes the click, show, video, metadata, dispatch and close emitters
    // together with connection, content loader and environment info, all built above.
    Provider uiControllerFactory = new UiControllerFactory(clickEmitterProvider, showEmitterProvider, this.systemModule.requestContext, videoEmitterProvider, this.systemModule.slotInfo, this.appModule.executor, metadataEmitterProvider, this.connectionProvider, contentLoaderProvider, environmentInfoProvider, this.appModule.dispatcher, dispatchEmitterProvider, this.appModule.diskCache, this.appModule.taskScheduler, this.appModule.resultFactory, this.appModule.provider2, this.closeEmitterProvider);
    engineProvider = !(uiControllerFactory instanceof CachedProvider) ? new CachedProvider<>(uiControllerFactory) : uiControllerFactory;
  }

  /**
   * Each call builds a new SessionState; the emitters and the leave monitor come through their
   * providers, while slot info is read directly from systemModule.
   */
  @Override
  public final SessionState createSessionState() {
    return new SessionState(clickEmitterProvider.get(), closeEmitterProvider.get(), loadEmitterProvider.get(), showEmitterProvider.get(), openEmitterProvider.get(), systemModule.slotInfo.get(), videoEmitterProvider.get(), mediaEmitterProvider.get(), rewardEmitterProvider.get(), leaveMonitorProvider.get());
  }

  /**
   * Same ten arguments in the same order as createSessionState; only the constructed type differs.
   */
  @Override
  public final UnitOfWork createUnitOfWork() {
    return new UnitOfWork(clickEmitterProvider.get(), closeEmitterProvider.get(), loadEmitterProvider.get(), showEmitterProvider.get(), openEmitterProvider.get(), systemModule.slotInfo.get(), videoEmitterProvider.get(), mediaEmitterProvider.get(), rewardEmitterProvider.get(), leaveMonitorProvider.get());
  }

  /**
   * Assembles a Runner from three parts: a request bundle with a fresh token and ping emitter, a
   * fresh loader emitter, and shared session, tracker, reporter and leave-monitor objects.
   */
  @Override
  public final Runner buildRunner() {
    Location location = (Location) this.bindingModule.location;
    // If the module's location is null, requireNonNull throws NullPointerException with this
    // message, before any provider below is touched.
    Objects.requireNonNull(location, "Cannot return null from a non-@Nullable @Provides method");
    Config config = (Config) this.bindingModule.config;
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    NetworkState networkState = networkStateProvider.get();
    OpenEmitter openEmitter = openEmitterProvider.get();
    CoreConfig coreConfig = systemModule.core.config;
    // The same bindingModule.config is read and null-checked again for the Token, so request
    // bundle and token share one config object.
    Config tokenConfig = (Config) this.bindingModule.config;
    Objects.requireNonNull(tokenConfig, "Cannot return null from a non-@Nullable @Provides method");
    String appId = this.bindingModule.appId;
    Hash hash = systemModule.hashProvider.get();
    Device device = this.bindingModule.device();
    // A new Token is built on every call from the config, app id, hash and device.
    Token token = new Token(tokenConfig, appId, hash, device);
    UploadState uploadState = uploadStateProvider.get();
    int sizeHint = BindingSet.SIZE_HINT;
    // Ping bindings: the core's listener bindings, plus the ping listener bound to the DIRECT
    // executor.
    BindingSetBuilder pingBuilder = new BindingSetBuilder<>(2);
    pingBuilder.addAll(systemModule.core.listenerBindings);
    PingListener pingListener = systemModule.pingListener.get();
    ListenerExecutor directExecutor = ListenerExecutors.DIRECT;
    Objects.requireNonNull(directExecutor, "Cannot return null from a non-@Nullable @Provides method");
    pingBuilder.add(new Binding<>(pingListener, directExecutor));
    BindingSet pingBindings = pingBuilder.build();
    PingEmitter pingEmitter = new PingEmitter(pingBindings);
    // Each call builds a new RequestBundle and PingEmitter; only the network state, open emitter
    // and upload state come through cached-style providers.
    RequestBundle requestBundle = new RequestBundle(location, config, networkState, openEmitter, coreConfig, token, uploadState, pingEmitter);
    Context context = systemModule.applicationContext.get();
    // Cast without a null check, unlike sessionConfig below, so a null session info passes into
    // the Runner.
    SessionInfo sessionInfo = (SessionInfo) this.setModule.sessionInfo;
    BindingSetBuilder loaderBuilder = new BindingSetBuilder<>(2);
    // Monitor bindings are derived from the current load monitor. A null result stops the build
    // with NullPointerException before the loader emitter exists.
    Set monitorBindings = this.setModule.monitorBindings(loadMonitorProvider.get());
    Objects.requireNonNull(monitorBindings, "Cannot return null from a non-@Nullable @Provides method");
    loaderBuilder.addAll(monitorBindings);
    Loader2 loader = modelProvider.get();
    // The model's loader is bound to the MAIN executor, while the ping listener above uses DIRECT.
    loaderBuilder.add(new Binding<>(loader, ListenerExecutors.MAIN));
    BindingSet loaderBindings = loaderBuilder.build();
    LoaderEmitter loaderEmitter = new LoaderEmitter(loaderBindings);
    SessionConfig sessionConfig = (SessionConfig) this.setModule.sessionConfig;
    Objects.requireNonNull(sessionConfig, "Cannot return null from a non-@Nullable @Provides method");
    ShowTracker showTracker = showTrackerProvider.get();
    Reporter reporter = appModule.reporter.get();
    LeaveMonitor leaveMonitor = leaveMonitorProvider.get();
    return new Runner(requestBundle, context, sessionInfo, loaderEmitter, sessionConfig, showTracker, reporter, leaveMonitor);
  }

  /**
   * Returns network state from the provider that buildRunner also reads.
   */
  @Override
  public final NetworkState provideSecurity() {
    return networkStateProvider.get();
  }

  @Override
  public final ClickEmitter provideClickEmitter() {
    return clickEmitterProvider.get();
  }

  @Override
  public final LoadEmitter provideLoadEmitter() {
    return loadEmitterProvider.get();
  }

  @Override
  public final ErrorEmitter provideErrorEmitter() {
    return errorEmitterProvider.get();
  }

  @Override
  public final VideoEmitter provideVideoEmitter() {
    return videoEmitterProvider.get();
  }

  @Override
  public final PlaybackMonitor providePlaybackMonitor() {
    return playbackMonitorProvider.get();
  }

  /**
   * Returns the UI controller from the CachedProvider-wrapped factory built at the end of the
   * constructor.
   */
  @Override
  public final UiController provideEngine() {
    return engineProvider.get();
  }

}
