/*
 * Wires an ad service's dependency graph by hand. The constructor creates each source in
 * dependency order, wraps most of them in CachedProvider, and merges single and collection
 * providers into set providers for listeners, bids, permissions, events, handlers, callbacks,
 * routes, plugins, pixels and steps. The EventBus, LifecycleRegistry and HandlerQueue created
 * here, along with configSource and one direct executor, are passed into several sources, so those
 * sources share the same instances. createEnvironment combines values from providerModule,
 * contextModule and coreModule with a few graph providers to build a Config. The three getters
 * return the mediation, UI controller and notification objects at the ends of the graph.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import org.json.JSONObject;

import callbacks.AdCallback;
import consent.ConsentForm;
import gates.PermissionGateSource;
import lifecycle.LifecycleRegistry;
import query.QueryInfo;
import app.ads.Settings;
import shared.Defaults;

public final class AdServiceComponent extends ModuleBase {

  public final AppModule appModule;

  public final ContextModule contextModule;

  /**
   * Created in the constructor rather than passed in; the same instance reaches ListenerSource,
   * HandlerSource and GuardCallbackSource.
   */
  public final EventBus eventBus;

  public final ProviderModule providerModule;

  public final Module coreModule;

  public final Settings settings;

  /**
   * Built with argument 1 in the constructor and handed only to the InterceptorSource behind
   * queryInfoProvider.
   */
  public final LifecycleRegistry lifecycleRegistry;

  /**
   * Created in the constructor and passed only to UploaderSource.
   */
  public final HandlerQueue handlerQueue;

  /**
   * Not wrapped in CachedProvider. Many sources below take it directly, so each of their lookups
   * goes through ConfigSource itself.
   */
  public final Provider<RequestConfig> configSource;

  /**
   * Declared as a raw Provider and shared by ListenerSource and the generic HandlerSource.
   */
  public final Provider cookieProvider;

  public final Provider<Binding<Listener>> trackerProvider;

  public final Provider<ClientInfo> clientInfoProvider;

  public final Provider<JSONObject> jsonConfigProvider;

  public final Provider<AdConfig> adConfigProvider;

  public final Provider<Signal> signalProvider;

  public final Provider<HostInfo> hostInfoProvider;

  public final Provider<Request> requestProvider;

  /**
   * Built by InterceptorSource from the request provider, and then merged as one collection into
   * interceptorSetProvider.
   */
  public final Provider<Set<Binding<Listener>>> listenerSetProvider;

  /**
   * The merged listener set: both contextModule listener collections, the tracker binding and
   * listenerSetProvider. networkStateProvider is built from it.
   */
  public final Provider<Set<Binding<Listener>>> interceptorSetProvider;

  /**
   * Read by createEnvironment, and also the start of the step chain that ends in
   * notificationProvider.
   */
  public final Provider<NetworkState> networkStateProvider;

  /**
   * Shared input to the mapper-based permission, bid, interstitial, event, prefetch, callback and
   * route sources; createEnvironment also reads it.
   */
  public final Provider<Mapper> mapperProvider;

  public final Provider<Binding<Permission>> permissionBindingProvider;

  public final Provider<Location> locationProvider;

  public final Provider<Device> deviceProvider;

  public final Provider<Banner> bannerProvider;

  public final Provider<View> viewProvider;

  /**
   * Feeds the ad-side bindings for permissions, bids, events, handlers and routes. Each of those
   * is built on the direct executor and left unwrapped.
   */
  public final Provider<Ad> adProvider;

  public final Provider<Binding<Permission>> adEventBindingProvider;

  /**
   * Combined with inAppProvider on the direct executor to make the bound bid, event, placement and
   * hook bindings.
   */
  public final Provider<BoundState> boundStateProvider;

  public final Provider<InApp> inAppProvider;

  public final Provider<Binding<Bid>> boundBidProvider;

  public final Provider<Binding<Bid>> mapperBidProvider;

  public final Provider<Binding<Interstitial>> interstitialProvider;

  public final Provider<Set<Binding<Interstitial>>> interstitialSetProvider;

  public final Provider<Rewarded> rewardedProvider;

  public final Provider<Binding<Bid>> rewardedBidProvider;

  public final Provider<Binding<Bid>> adBidProvider;

  public final Provider<Set<Binding<Bid>>> requestBidSetProvider;

  public final Provider<Set<Binding<Bid>>> bidSetProvider;

  /**
   * Built from the merged bid set and returned by getAdCache. mediationStateProvider derives from
   * it, and that state feeds the permission, placement and route sets.
   */
  public final Provider<Mediation> mediationProvider;

  public final Provider<MediationState> mediationStateProvider;

  public final Provider<Set<Binding<Permission>>> mediationPermissionSetProvider;

  public final Provider<PushConfig> pushConfigProvider;

  public final Provider<View> overlayViewProvider;

  public final Provider<PushToken> pushTokenProvider;

  public final Provider<Binding<Permission>> pushPermissionProvider;

  public final Provider<Set<Binding<Permission>>> permissionSetProvider;

  public final Provider<PermissionState> permissionStateProvider;

  public final Provider<Binding<Event>> boundEventProvider;

  public final Provider<Binding<Event>> mapperEventProvider;

  public final Provider<Binding<Event>> adEventProvider;

  public final Provider<Set<Binding<Event>>> eventSetProvider;

  public final Provider<EventHub> eventHubProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Binding<Logger>> loggerBindingProvider;

  public final Provider<Set<Binding<Logger>>> loggerSetProvider;

  public final Provider<LogRouter> logRouterProvider;

  public final Provider<Binding<Prefetch>> prefetchProvider;

  public final Provider<Set<Binding<Prefetch>>> prefetchSetProvider;

  public final Provider<PrefetchQueue> prefetchQueueProvider;

  public final Provider<Binding<Handler>> handlerProvider;

  public final Provider<Binding<Handler>> adHandlerProvider;

  public final Provider<AdDisplay> displayProvider;

  public final Provider<Snapshot> snapshotProvider;

  public final Provider<Binding<Handler>> snapshotHandlerProvider;

  public final Provider<Binding<Handler>> contextHandlerProvider;

  public final Provider<Set<Binding<Handler>>> handlerSetProvider;

  public final Provider<HandlerChain> handlerChainProvider;

  public final Provider<PermissionGuard> permissionGuardProvider;

  public final Provider<Binding<AdCallback>> guardCallbackProvider;

  public final Provider<Binding<AdCallback>> mapperCallbackProvider;

  public final Provider<Binding<AdCallback>> snapshotCallbackProvider;

  public final Provider<Set<Binding<AdCallback>>> callbackSetProvider;

  public final Provider<CallbackDispatcher> callbackDispatcherProvider;

  public final Provider<Set<Binding<ConsentForm.Callback>>> consentCallbackSetProvider;

  public final Provider<ConsentRelay> consentRelayProvider;

  public final Provider<Binding<Placement>> boundPlacementProvider;

  public final Provider<Set<Binding<Placement>>> mediationPlacementSetProvider;

  public final Provider<Set<Binding<Placement>>> placementSetProvider;

  public final Provider<PlacementManager> placementManagerProvider;

  public final Provider<Binding<Route>> mapperRouteProvider;

  public final Provider<Binding<Route>> adRouteProvider;

  public final Provider<Set<Binding<Route>>> mediationRouteSetProvider;

  public final Provider<Set<Binding<Route>>> routeSetProvider;

  public final Provider<Router> routerProvider;

  public final Provider<Binding<Hook>> boundHookProvider;

  public final Provider<Set<Binding<Hook>>> hookSetProvider;

  public final Provider<HookRunner> hookRunnerProvider;

  public final Provider<Set<Binding<Plugin>>> requestPluginSetProvider;

  public final Provider<Set<Binding<Plugin>>> pluginSetProvider;

  public final Provider<PluginHost> pluginHostProvider;

  public final Provider<Uploader> uploaderProvider;

  public final Provider<QueryInfo> queryInfoProvider;

  public final Provider<Binding<Pixel>> pixelProvider;

  public final Provider<Set<Binding<Pixel>>> pixelSetProvider;

  public final Provider<PixelTracker> pixelTrackerProvider;

  /**
   * Depends on seventeen providers from the app module, the context module and the graph, and is
   * returned by getMediationSession.
   */
  public final Provider<UiController> uiControllerProvider;

  public final Provider<Step> stepProvider;

  public final Provider<Set<Binding<Step>>> stepBindingSetProvider;

  public final Provider<Set<Binding<Step>>> stepSetProvider;

  public final Provider<Rule> ruleProvider;

  /**
   * End of the step chain, built from callbackDispatcherProvider and ruleProvider, and returned by
   * getConsentFlow.
   */
  public final Provider<Notification> notificationProvider;

  /**
   * The constructor body only creates provider objects and never calls get() on any of them.
   * Values are produced later, when createEnvironment or a getter asks for them.
   */
  public AdServiceComponent(
      AppModule appModule,
      ContextModule contextModule,
      ProviderModule providerModule,
      Module coreModule,
      Settings settings) {
    this.appModule = appModule;
    this.contextModule = contextModule;
    eventBus = new EventBus();
    this.providerModule = providerModule;
    this.coreModule = coreModule;
    this.settings = settings;
    lifecycleRegistry = new LifecycleRegistry(1);
    this.handlerQueue = new HandlerQueue();

    // Each binding is wrapped in a CachedProvider unless it already is one.
    configSource = new ConfigSource(providerModule);
    // Each source receives the providers it needs as constructor arguments. A provider must
    // therefore be assigned before any line that passes it on; moving a line above its inputs
    // would hand over a field that is not yet set.
    Provider cookieSource = new CookieSource(contextModule.appContextProvider, configSource, appModule.environmentProvider);
    Object unset = CachedProvider.unset;
    // The instanceof test stops a source that is already a CachedProvider from being wrapped
    // twice. The same ternary repeats for most providers below.
    this.cookieProvider = !(cookieSource instanceof CachedProvider) ? new CachedProvider<>(cookieSource) : cookieSource;
    Provider listenerSource = new ListenerSource(eventBus, this.cookieProvider);
    trackerProvider = !(listenerSource instanceof CachedProvider) ? new CachedProvider<>(listenerSource) : listenerSource;
    ClientSource clientSource = new ClientSource(appModule.clientStateProvider);
    // Casting to Object keeps the instanceof test legal for a source declared with its own class
    // type. The check and wrap then work as in the raw-typed lines.
    clientInfoProvider = (Object) clientSource instanceof CachedProvider ? clientSource : new CachedProvider<>(clientSource);
    Provider jsonConfigSource = new JsonConfigSource(configSource, 0);
    jsonConfigProvider = !(jsonConfigSource instanceof CachedProvider) ? new CachedProvider<>(jsonConfigSource) : jsonConfigSource;
    // AdConfigSource reads both the raw config source and the cached JSON config, so
    // jsonConfigProvider must be assigned first.
    Provider adConfigSource = new AdConfigSource(configSource, appModule.sdkInfoProvider, jsonConfigProvider, Defaults.valueFactory);
    adConfigProvider = !(adConfigSource instanceof CachedProvider) ? new CachedProvider<>(adConfigSource) : adConfigSource;
    SignalSource signalSource = new SignalSource(contextModule.contextProvider, adConfigProvider, 0);
    this.signalProvider = (Object) signalSource instanceof CachedProvider ? signalSource : new CachedProvider<>(signalSource);
    HostInfoSource hostInfoSource = new HostInfoSource(adConfigProvider, clientInfoProvider, EventBus.hostDefaults, 0);
    this.hostInfoProvider = (Object) hostInfoSource instanceof CachedProvider ? hostInfoSource : new CachedProvider<>(hostInfoSource);
    // Joins client info, signals, host info, the app executor and the clock. The cached result
    // later feeds the interceptor, request-bid and request-plugin sources and the UI controller.
    Provider requestSource = new RequestSource(
        clientInfoProvider, this.signalProvider, appModule.executorProvider, this.hostInfoProvider, appModule.clockProvider, 0);
    this.requestProvider = !(requestSource instanceof CachedProvider) ? new CachedProvider<>(requestSource) : requestSource;
    // This one DirectExecutor value is reused by every source below that takes directExecutor.
    DirectExecutor directExecutor = DirectExecutors.direct;
    Provider interceptorSource = new InterceptorSource(this.requestProvider, directExecutor, jsonConfigProvider, 0);
    this.listenerSetProvider = !(interceptorSource instanceof CachedProvider) ? new CachedProvider<>(interceptorSource) : interceptorSource;
    int emptyCount = SetProviderFactory.emptyCount;
    {
      // The two builder arguments match how many single and collection providers the block adds:
      // here one single, the tracker, and three collections. Every builder in this constructor
      // keeps that match, so adding a provider to a block goes together with raising the matching
      // count.
      SetProviderBuilder builder = new SetProviderBuilder(1, 3);
      // Collections from contextModule go through addCollectionProvider, while collections built
      // in this graph are appended to collectionProviders directly; both kinds count toward the
      // second argument.
      builder.addCollectionProvider(this.contextModule.baseListeners);
      builder.addCollectionProvider(this.contextModule.extraListeners);
      builder.individualProviders.add(trackerProvider);
      builder.collectionProviders.add(this.listenerSetProvider);
      this.interceptorSetProvider = builder.build();
    }

    // Uses the same JsonConfigSource class as jsonConfigSource, but with the merged listener set
    // and trailing 1, and its result is typed as NetworkState.
    Provider networkStateSource = new JsonConfigSource(this.interceptorSetProvider, 1);
    this.networkStateProvider = !(networkStateSource instanceof CachedProvider) ? new CachedProvider<>(networkStateSource) : networkStateSource;
    Provider mapperSource = MapperFactory.instance;
    this.mapperProvider = !(mapperSource instanceof CachedProvider) ? new CachedProvider<>(mapperSource) : mapperSource;
    Provider permissionSource = new PermissionSource(this.mapperProvider, this.appModule.executorProvider, 0);
    permissionBindingProvider = !(permissionSource instanceof CachedProvider) ? new CachedProvider<>(permissionSource) : permissionSource;
    // The location, device and view sources are stored unwrapped, so each get() goes straight to
    // the source; bannerProvider and adProvider read them this way.
    this.locationProvider = new LocationSource(providerModule);
    this.deviceProvider = new DeviceSource(providerModule);
    Provider bannerSource = new BannerSource(
        this.appModule.requestTrackerProvider, this.appModule.statsProvider, configSource, this.deviceProvider, 2);
    bannerProvider = !(bannerSource instanceof CachedProvider) ? new CachedProvider<>(bannerSource) : bannerSource;
    viewProvider = new ViewSource(coreModule, 1);
    // AdSource takes the largest set of app and context providers, including the banner and view
    // providers; adProvider then underlies five direct-executor bindings.
    Provider adSource = new AdSource(
        this.contextModule.contextProvider, directExecutor, this.appModule.executorProvider, this.appModule.scheduledExecutorProvider,
        this.locationProvider, configSource, this.contextModule.displayInfoProvider, bannerProvider, viewProvider,
        this.appModule.dispatcherProvider, this.contextModule.runtimeFlagsProvider, this.appModule.logSinkProvider);
    adProvider = !(adSource instanceof CachedProvider) ? new CachedProvider<>(adSource) : adSource;
    // Stored without a CachedProvider, like the other ad-derived bindings built on directExecutor.
    adEventBindingProvider = new AdPermissionSource(adProvider, directExecutor, 1);
    Provider boundSource = new BoundSource(
        this.contextModule.contextProvider, this.appModule.installInfoProvider, this.appModule.adCacheProvider,
        this.locationProvider, configSource, this.appModule.requestTrackerProvider);
    boundStateProvider = !(boundSource instanceof CachedProvider) ? new CachedProvider<>(boundSource) : boundSource;
    Provider inAppSource = new InAppSource(
        this.contextModule.contextProvider, this.appModule.installInfoProvider, this.locationProvider, configSource,
        this.appModule.requestTrackerProvider, this.appModule.schedulerProvider, this.contextModule.keyProvider);
    inAppProvider = !(inAppSource instanceof CachedProvider) ? new CachedProvider<>(inAppSource) : inAppSource;
    // Bound state and the in-app provider feed four parallel sources, each cached: this bid
    // source, and later the event, placement and hook sources.
    Provider bidSource = new BidSource(boundStateProvider, directExecutor, inAppProvider);
    boundBidProvider = !(bidSource instanceof CachedProvider) ? new CachedProvider<>(bidSource) : bidSource;
    Provider mapperBidSource = new MapperBidSource(this.mapperProvider, this.appModule.executorProvider, 0);
    mapperBidProvider = !(mapperBidSource instanceof CachedProvider) ? new CachedProvider<>(mapperBidSource) : mapperBidSource;
    Provider interstitialSource = new InterstitialSource(this.mapperProvider, this.appModule.executorProvider, 0);
    interstitialProvider = !(interstitialSource instanceof CachedProvider) ? new CachedProvider<>(interstitialSource) : interstitialSource;
    {
      SetProviderBuilder builder = new SetProviderBuilder(1, 1);
      builder.addCollectionProvider(this.contextModule.baseInterstitials);
      builder.individualProviders.add(interstitialProvider);
      interstitialSetProvider = builder.build();
    }

    // RewardedSource reads the merged interstitial set, so that set has to be built in the block
    // above before this line runs.
    Provider rewardedSource = new RewardedSource(interstitialSetProvider, configSource, 0);
    rewardedProvider = !(rewardedSource instanceof CachedProvider) ? new CachedProvider<>(rewardedSource) : rewardedSource;
    rewardedBidProvider = new RewardedBidSource(rewardedProvider, directExecutor, 0);
    adBidProvider = new AdBidSource(adProvider, directExecutor, 0);
    Provider requestBidSource = new RequestBidSource(this.requestProvider, directExecutor, jsonConfigProvider, 0);
    requestBidSetProvider = !(requestBidSource instanceof CachedProvider) ? new CachedProvider<>(requestBidSource) : requestBidSource;
    {
      // Six singles: two contextModule bids plus the bound, mapper, rewarded and ad bids. Three
      // collections: two contextModule bid sets and the request bid set.
      SetProviderBuilder builder = new SetProviderBuilder(6, 3);
      builder.addProvider(this.contextModule.primaryBid);
      builder.addProvider(this.contextModule.secondaryBid);
      builder.addCollectionProvider(this.contextModule.baseBids);
      builder.addCollectionProvider(this.contextModule.extraBids);
      builder.individualProviders.add(boundBidProvider);
      builder.individualProviders.add(mapperBidProvider);
      builder.individualProviders.add(rewardedBidProvider);
      builder.individualProviders.add(adBidProvider);
      builder.collectionProviders.add(requestBidSetProvider);
      bidSetProvider = builder.build();
    }

    // The mediation object depends on every bid binding through bidSetProvider, so any provider
    // added to that block reaches it.
    MediationSource mediationSource = new MediationSource(bidSetProvider, 0);
    mediationProvider = (Object) mediationSource instanceof CachedProvider ? mediationSource : new CachedProvider<>(mediationSource);
    Provider mediationStateSource = new MediationStateSource(
        mediationProvider, configSource, this.appModule.scheduledExecutorProvider, directExecutor, 0);
    mediationStateProvider = !(mediationStateSource instanceof CachedProvider) ? new CachedProvider<>(mediationStateSource) : mediationStateSource;
    // The mediation state feeds three collection providers, none of them cached: permissions here,
    // then placements and routes later.
    mediationPermissionSetProvider = new PermissionSetSource(coreModule, mediationStateProvider);
    pushConfigProvider = new PushConfigSource(coreModule, this.contextModule.contextProvider, this.contextModule.adTargetProvider);
    overlayViewProvider = new OverlayViewSource(coreModule);
    // One Formatter value is shared by the push token source and the snapshot source.
    Formatter formatter = Formatters.standard;
    Provider pushTokenSource = new PushTokenSource(
        pushConfigProvider, this.contextModule.contextProvider, this.appModule.storageProvider, overlayViewProvider, formatter);
    pushTokenProvider = !(pushTokenSource instanceof CachedProvider) ? new CachedProvider<>(pushTokenSource) : pushTokenSource;
    pushPermissionProvider = new PushPermissionSource(coreModule, pushTokenProvider, directExecutor, 0);
    {
      // Four singles: basePermission, the mapper and ad permission bindings added through
      // addProvider, and pushPermissionProvider. Three collections, the last one coming from
      // mediation state.
      SetProviderBuilder builder = new SetProviderBuilder(4, 3);
      builder.addProvider(this.contextModule.basePermission);
      builder.addCollectionProvider(this.contextModule.basePermissions);
      builder.addCollectionProvider(this.contextModule.extraPermissions);
      builder.addProvider(permissionBindingProvider);
      builder.addProvider(adEventBindingProvider);
      builder.collectionProviders.add(mediationPermissionSetProvider);
      builder.individualProviders.add(pushPermissionProvider);
      permissionSetProvider = builder.build();
    }

    // The permission state sits behind both permissionGuardProvider and uiControllerProvider, so
    // both work from the same merged permission set.
    Provider permissionStateSource = new PermissionGateSource(permissionSetProvider, 2);
    permissionStateProvider = !(permissionStateSource instanceof CachedProvider) ? new CachedProvider<>(permissionStateSource) : permissionStateSource;
    Provider boundEventSource = new BoundEventSource(boundStateProvider, directExecutor, inAppProvider);
    boundEventProvider = !(boundEventSource instanceof CachedProvider) ? new CachedProvider<>(boundEventSource) : boundEventSource;
    Provider mapperEventSource = new MapperEventSource(this.mapperProvider, this.appModule.executorProvider);
    mapperEventProvider = !(mapperEventSource instanceof CachedProvider) ? new CachedProvider<>(mapperEventSource) : mapperEventSource;
    adEventProvider = new AdEventSource(adProvider, directExecutor, 0);
    {
      SetProviderBuilder builder = new SetProviderBuilder(5, 2);
      builder.addProvider(this.contextModule.primaryEvent);
      builder.addProvider(this.contextModule.secondaryEvent);
      builder.addCollectionProvider(this.contextModule.baseEvents);
      builder.addCollectionProvider(this.contextModule.extraEvents);
      builder.individualProviders.add(boundEventProvider);
      builder.individualProviders.add(mapperEventProvider);
      builder.individualProviders.add(adEventProvider);
      eventSetProvider = builder.build();
    }

    Provider eventHubSource = new EventHubSource(eventSetProvider);
    eventHubProvider = !(eventHubSource instanceof CachedProvider) ? new CachedProvider<>(eventHubSource) : eventHubSource;
    Provider loggerSource = new LoggerSource(configSource, this.appModule.statsProvider, 0);
    loggerProvider = !(loggerSource instanceof CachedProvider) ? new CachedProvider<>(loggerSource) : loggerSource;
    // SignalSource is reused here with the logger provider, the direct executor and trailing 1 to
    // make a logger binding, unlike its use with context and ad config for signalProvider.
    loggerBindingProvider = new SignalSource(loggerProvider, directExecutor, 1);
    {
      SetProviderBuilder builder = new SetProviderBuilder(1, 1);
      builder.addCollectionProvider(this.contextModule.baseLoggers);
      builder.individualProviders.add(loggerBindingProvider);
      loggerSetProvider = builder.build();
    }

    Provider logRouterSource = new LogRouterSource(loggerSetProvider, 1);
    logRouterProvider = !(logRouterSource instanceof CachedProvider) ? new CachedProvider<>(logRouterSource) : logRouterSource;
    Provider prefetchSource = new PrefetchSource(this.mapperProvider, this.appModule.executorProvider, 0);
    prefetchProvider = !(prefetchSource instanceof CachedProvider) ? new CachedProvider<>(prefetchSource) : prefetchSource;
    {
      SetProviderBuilder builder = new SetProviderBuilder(1, 1);
      builder.addCollectionProvider(this.contextModule.basePrefetches);
      builder.individualProviders.add(prefetchProvider);
      prefetchSetProvider = builder.build();
    }

    Provider prefetchQueueSource = new PrefetchQueueSource(prefetchSetProvider);
    prefetchQueueProvider = !(prefetchQueueSource instanceof CachedProvider) ? new CachedProvider<>(prefetchQueueSource) : prefetchQueueSource;
    // With eventBus and cookieProvider, HandlerSource yields the generic handler binding; the same
    // class is reused later with coreModule and the app executor for pixels.
    HandlerSource handlerSource = new HandlerSource(eventBus, this.cookieProvider, 0);
    handlerProvider = (Object) handlerSource instanceof CachedProvider ? handlerSource : new CachedProvider<>(handlerSource);
    this.adHandlerProvider = new AdHandlerSource(adProvider, directExecutor);
    this.displayProvider = new DisplaySource(coreModule);
    SnapshotSource snapshotSource = new SnapshotSource(
        this.contextModule.contextProvider, this.displayProvider, configSource, this.appModule.sdkInfoProvider, formatter);
    snapshotProvider = (Object) snapshotSource instanceof CachedProvider ? snapshotSource : new CachedProvider<>(snapshotSource);
    // InterstitialSource is reused with coreModule and the snapshot provider to make a handler
    // binding.
    snapshotHandlerProvider = new InterstitialSource(coreModule, snapshotProvider);
    contextHandlerProvider = new ContextHandlerSource(
        coreModule, this.contextModule.appContextProvider, this.appModule.sdkInfoProvider, configSource, this.contextModule.adTargetProvider);
    {
      // Eight singles: four contextModule handlers, the fourth added after the collections, and
      // four graph bindings. Three collections, all from contextModule.
      SetProviderBuilder builder = new SetProviderBuilder(8, 3);
      builder.addProvider(this.contextModule.firstHandler);
      builder.addProvider(this.contextModule.secondHandler);
      builder.addProvider(this.contextModule.thirdHandler);
      builder.addCollectionProvider(this.contextModule.baseHandlers);
      builder.addCollectionProvider(this.contextModule.extraHandlers);
      builder.addCollectionProvider(this.contextModule.moreHandlers);
      builder.addProvider(this.contextModule.fourthHandler);
      builder.individualProviders.add(handlerProvider);
      builder.individualProviders.add(this.adHandlerProvider);
      builder.individualProviders.add(snapshotHandlerProvider);
      builder.individualProviders.add(contextHandlerProvider);
      handlerSetProvider = builder.build();
    }

    // createEnvironment reads the handler chain built from this set.
    Provider handlerChainSource = new HandlerChainSource(handlerSetProvider, 1);
    this.handlerChainProvider = !(handlerChainSource instanceof CachedProvider) ? new CachedProvider<>(handlerChainSource) : handlerChainSource;
    Provider permissionGuardSource = new PermissionGuardSource(permissionStateProvider);
    this.permissionGuardProvider = !(permissionGuardSource instanceof CachedProvider) ? new CachedProvider<>(permissionGuardSource) : permissionGuardSource;
    // Guard callbacks share the eventBus with the listener and handler sources and read the cached
    // permission guard.
    this.guardCallbackProvider = new GuardCallbackSource(eventBus, this.permissionGuardProvider, 1);
    Provider mapperCallbackSource = new MapperCallbackSource(this.mapperProvider, this.appModule.executorProvider, 0);
    mapperCallbackProvider = !(mapperCallbackSource instanceof CachedProvider) ? new CachedProvider<>(mapperCallbackSource) : mapperCallbackSource;
    snapshotCallbackProvider = new SnapshotCallbackSource(coreModule, snapshotProvider);
    {
      SetProviderBuilder builder = new SetProviderBuilder(3, 1);
      builder.addCollectionProvider(this.contextModule.baseCallbacks);
      builder.individualProviders.add(this.guardCallbackProvider);
      builder.individualProviders.add(mapperCallbackProvider);
      builder.individualProviders.add(snapshotCallbackProvider);
      callbackSetProvider = builder.build();
    }

    Provider callbackDispatcherSource = new CallbackDispatcherSource(callbackSetProvider, 0);
    callbackDispatcherProvider = !(callbackDispatcherSource instanceof CachedProvider) ? new CachedProvider<>(callbackDispatcherSource) : callbackDispatcherSource;
    {
      // A single contextModule collection feeds consent callbacks, hence zero singles and one
      // collection.
      SetProviderBuilder builder = new SetProviderBuilder(0, 1);
      builder.addCollectionProvider(this.contextModule.consentCallbacks);
      consentCallbackSetProvider = builder.build();
    }

    Provider consentRelaySource = new ConsentRelaySource(consentCallbackSetProvider);
    consentRelayProvider = !(consentRelaySource instanceof CachedProvider) ? new CachedProvider<>(consentRelaySource) : consentRelaySource;
    Provider boundPlacementSource = new BoundPlacementSource(boundStateProvider, directExecutor, inAppProvider);
    boundPlacementProvider = !(boundPlacementSource instanceof CachedProvider) ? new CachedProvider<>(boundPlacementSource) : boundPlacementSource;
    mediationPlacementSetProvider = new MediationPlacementSource(coreModule, mediationStateProvider, 2);
    {
      // One single, the bound placement, and one collection from mediation state.
      SetProviderBuilder builder = new SetProviderBuilder(1, 1);
      builder.individualProviders.add(boundPlacementProvider);
      builder.collectionProviders.add(mediationPlacementSetProvider);
      placementSetProvider = builder.build();
    }

    Provider placementManagerSource = new PlacementManagerSource(placementSetProvider);
    placementManagerProvider = !(placementManagerSource instanceof CachedProvider) ? new CachedProvider<>(placementManagerSource) : placementManagerSource;
    Provider mapperRouteSource = new MapperRouteSource(this.mapperProvider, this.appModule.executorProvider, 0);
    mapperRouteProvider = !(mapperRouteSource instanceof CachedProvider) ? new CachedProvider<>(mapperRouteSource) : mapperRouteSource;
    adRouteProvider = new AdRouteSource(adProvider, directExecutor, 0);
    mediationRouteSetProvider = new MediationRouteSource(coreModule, mediationStateProvider);
    {
      // Two singles, the mapper and ad routes; two collections, the contextModule routes and the
      // mediation route set.
      SetProviderBuilder builder = new SetProviderBuilder(2, 2);
      builder.addCollectionProvider(this.contextModule.baseRoutes);
      builder.individualProviders.add(mapperRouteProvider);
      builder.individualProviders.add(adRouteProvider);
      builder.collectionProviders.add(mediationRouteSetProvider);
      routeSetProvider = builder.build();
    }

    // The router is not cached. HookRunnerSource receives it together with the hook set, the
    // direct executor and the scheduled executor.
    routerProvider = new RouterSource(routeSetProvider);
    Provider boundHookSource = new BoundHookSource(boundStateProvider, directExecutor, inAppProvider);
    boundHookProvider = !(boundHookSource instanceof CachedProvider) ? new CachedProvider<>(boundHookSource) : boundHookSource;
    {
      // One single, the bound hook, and no collections.
      SetProviderBuilder builder = new SetProviderBuilder(1, 0);
      builder.individualProviders.add(boundHookProvider);
      hookSetProvider = builder.build();
    }

    Provider hookRunnerSource = new HookRunnerSource(
        routerProvider, hookSetProvider, directExecutor, this.appModule.scheduledExecutorProvider);
    hookRunnerProvider = !(hookRunnerSource instanceof CachedProvider) ? new CachedProvider<>(hookRunnerSource) : hookRunnerSource;
    Provider requestPluginSource = new RequestPluginSource(this.requestProvider, directExecutor, jsonConfigProvider);
    requestPluginSetProvider = !(requestPluginSource instanceof CachedProvider) ? new CachedProvider<>(requestPluginSource) : requestPluginSource;
    {
      SetProviderBuilder builder = new SetProviderBuilder(0, 2);
      builder.addCollectionProvider(this.contextModule.basePlugins);
      builder.collectionProviders.add(requestPluginSetProvider);
      pluginSetProvider = builder.build();
    }

    // HostInfoSource is reused with the app context, the plugin set, config and trailing 1 to
    // build the plugin host, instead of with ad config and client info as for hostInfoProvider.
    HostInfoSource pluginHostSource = new HostInfoSource(this.contextModule.appContextProvider, pluginSetProvider, configSource, 1);
    pluginHostProvider = (Object) pluginHostSource instanceof CachedProvider ? pluginHostSource : new CachedProvider<>(pluginHostSource);
    Provider uploaderSource = new UploaderSource(
        this.handlerQueue, this.contextModule.appContextProvider, this.appModule.sdkInfoProvider, configSource, this.appModule.preferencesProvider);
    uploaderProvider = !(uploaderSource instanceof CachedProvider) ? new CachedProvider<>(uploaderSource) : uploaderSource;
    // InterceptorSource is reused with the lifecycle registry, the app context and the uploader to
    // build query info; here it takes different inputs than the request interceptor above.
    InterceptorSource queryInfoSource = new InterceptorSource(lifecycleRegistry, this.contextModule.appContextProvider, uploaderProvider);
    queryInfoProvider = (Object) queryInfoSource instanceof CachedProvider ? queryInfoSource : new CachedProvider<>(queryInfoSource);
    pixelProvider = new HandlerSource(coreModule, this.appModule.executorProvider, 1);
    {
      SetProviderBuilder builder = new SetProviderBuilder(1, 1);
      builder.addCollectionProvider(this.contextModule.basePixels);
      builder.individualProviders.add(pixelProvider);
      pixelSetProvider = builder.build();
    }

    // With trailing 1, TrackerSource builds the pixel tracker from the pixel set; with trailing 2
    // it later builds the rule provider from the step set.
    TrackerSource pixelTrackerSource = new TrackerSource(pixelSetProvider, 1);
    pixelTrackerProvider = (Object) pixelTrackerSource instanceof CachedProvider ? pixelTrackerSource : new CachedProvider<>(pixelTrackerSource);
    // Built near the end because it consumes outputs from across the graph: event hub, permission
    // state, callback dispatcher, plugin host, request, query info, uploader, pixel tracker and
    // prefetch queue, plus several app and context providers.
    Provider uiControllerSource = new UiControllerSource(
        eventHubProvider, permissionStateProvider, this.contextModule.beaconProvider, callbackDispatcherProvider,
        this.contextModule.resultProvider, this.appModule.executorProvider, pluginHostProvider, this.requestProvider,
        queryInfoProvider, uploaderProvider, this.appModule.dispatcherProvider, pixelTrackerProvider,
        this.appModule.requestTrackerProvider, this.appModule.statsProvider, this.appModule.adCacheProvider,
        this.appModule.schedulerProvider, prefetchQueueProvider);
    uiControllerProvider = !(uiControllerSource instanceof CachedProvider) ? new CachedProvider<>(uiControllerSource) : uiControllerSource;
    // The step chain starts from networkStateProvider and passes through step, step bindings, step
    // set and rule before reaching notifications.
    Provider stepSource = new StepSource(this.networkStateProvider, 2);
    stepProvider = !(stepSource instanceof CachedProvider) ? new CachedProvider<>(stepSource) : stepSource;
    stepBindingSetProvider = new StepBindingSource(stepProvider, 1);
    {
      SetProviderBuilder builder = new SetProviderBuilder(0, 1);
      builder.collectionProviders.add(stepBindingSetProvider);
      stepSetProvider = builder.build();
    }

    Provider ruleSource = new TrackerSource(stepSetProvider, 2);
    ruleProvider = !(ruleSource instanceof CachedProvider) ? new CachedProvider<>(ruleSource) : ruleSource;
    // Combines the callback dispatcher with the rule provider, so it is built after both.
    Provider notificationSource = new NotificationSource(callbackDispatcherProvider, ruleProvider, 1);
    notificationProvider = !(notificationSource instanceof CachedProvider) ? new CachedProvider<>(notificationSource) : notificationSource;
  }

  /**
   * Builds a new Config on each call. Location and requestConfig are each read from providerModule
   * twice, and every read is null-checked; a null at any check throws NullPointerException right
   * there, so providers read after that check are not consulted.
   */
  @Override public final Config createEnvironment() {
    Location location = (Location) this.providerModule.location;
    Objects.requireNonNull(location, "Cannot return null from a non-@Nullable @Provides method");
    RequestConfig requestConfig = (RequestConfig) this.providerModule.requestConfig;
    Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
    // These get() calls go through the network-state and handler-chain providers, reaching the
    // listener and handler subgraphs built in the constructor.
    NetworkState networkState = this.networkStateProvider.get();
    HandlerChain handlerChain = handlerChainProvider.get();
    RequestOptions requestOptions = contextModule.sharedModule.requestOptions;
    RequestConfig tokenConfig = (RequestConfig) this.providerModule.requestConfig;
    Objects.requireNonNull(tokenConfig, "Cannot return null from a non-@Nullable @Provides method");
    String unitId = this.providerModule.unitId;
    SessionInfo sessionInfo = contextModule.sessionInfoProvider.get();
    Device device = this.providerModule.device();
    // The token uses its own null-checked read of requestConfig, together with the unit id, the
    // session info and the device.
    Token token = new Token(tokenConfig, unitId, sessionInfo, device);
    Mapper mapper = mapperProvider.get();
    int emptyCount = FrozenSet.emptyCount;
    // The binding set holds contextModule's shared base bindings plus one binding that pairs the
    // reporter with the background executor. The background executor is null-checked before it is
    // paired.
    FrozenSetBuilder bindings = new FrozenSetBuilder<>(2);
    bindings.addAll(contextModule.sharedModule.baseBindings);
    Reporter reporter = contextModule.reporterProvider.get();
    TaskExecutor background = TaskExecutors.background;
    Objects.requireNonNull(background, "Cannot return null from a non-@Nullable @Provides method");
    bindings.add(new Binding<>(reporter, background));
    FrozenSet bindingSet = bindings.build();
    BindingGroup bindingGroup = new BindingGroup(bindingSet);
    RequestSettings requestSettings = new RequestSettings(
        location, requestConfig, networkState, handlerChain, requestOptions, token, mapper, bindingGroup);
    Context context = contextModule.appContextProvider.get();
    // display and mode come straight from coreModule and settings with no null check, unlike
    // overlay below.
    AdDisplay display = (AdDisplay) coreModule.display;
    int mode = this.settings.mode;
    AdCache adCache = appModule.adCacheProvider.get();
    Location cacheLocation = (Location) this.providerModule.location;
    Objects.requireNonNull(cacheLocation, "Cannot return null from a non-@Nullable @Provides method");
    Scheduler scheduler = appModule.schedulerProvider.get();
    // The cache loader gets its own null-checked read of providerModule.location, together with
    // the ad cache and the scheduler.
    CacheLoader cacheLoader = new CacheLoader(adCache, cacheLocation, scheduler);
    Overlay overlay = (Overlay) coreModule.overlay;
    Objects.requireNonNull(overlay, "Cannot return null from a non-@Nullable @Provides method");
    // Fetching the hook runner reaches the router and hook set built in the constructor.
    HookRunner hookRunner = hookRunnerProvider.get();
    return new Config(requestSettings, context, display, mode, cacheLoader, overlay, hookRunner);
  }

  /**
   * Returns the mediation object built from the merged bid set.
   */
  @Override public final Mediation getAdCache() {
    return mediationProvider.get();
  }

  /**
   * Returns the UI controller, the provider with the most inputs in this component.
   */
  @Override public final UiController getMediationSession() {
    return uiControllerProvider.get();
  }

  /**
   * Returns the notification object at the end of the step and callback chain.
   */
  @Override public final Notification getConsentFlow() {
    return notificationProvider.get();
  }

}
