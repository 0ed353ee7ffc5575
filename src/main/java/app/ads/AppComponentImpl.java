/*
 * Builds a graph of javax.inject providers for the ad code and hands out its parts through
 * overriding accessors. The constructor creates every provider in one pass from the four modules
 * passed in, from providers assigned earlier, or from no inputs at all, and wraps the shared ones
 * in a CachedProvider. SetBuilder instances gather single and collection contributions into set
 * providers, which then feed group providers. adLoader() assembles a new AdLoader on each call
 * from module values and provider outputs, and presenterData() pulls the same eleven inputs that
 * AdPresenterSource receives. The other accessors each return get() of one stored provider, and
 * all state lives in final fields set by the constructor.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import org.json.JSONObject;

import app.ads.Settings;
import events.Signal;
import lifecycle.LifecycleRegistry;
import util.Factory;
import web.WebBridge;

/**
 * Implements the Component accessors on top of the providers wired in the constructor; nothing is
 * created lazily here beyond what the providers themselves do on get().
 */
public final class AppComponentImpl extends Component {
    public final AppModule appModule;
    public final ConfigModule networkModule;
    /**
     * Created once by the constructor and handed to EventSource, StepSource and SignalSource, so
     * those three bindings all receive this one BidA2 object.
     */
    public final BidA2 getNetworkState;
    /**
     * Only ListenerSource receives this instance; the static ContextHolder.source used for
     * authProvider is a separate value.
     */
    public final ContextHolder contextHolder;
    public final ProviderModule providerModule;
    public final SettingsModule settingsModule;
    /**
     * Built with argument 1 and passed only to the ChainSource behind webBridgeProvider.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Passed only to WebClientSource, so every web client built through webClientProvider shares
     * this queue.
     */
    public final HandlerQueue handlerQueue;
    /**
     * A ConfigSource over providerModule, stored without a CachedProvider and passed to many
     * sources below, from ContextSource and HeaderSource through WatcherSource, MappedSource and
     * WebClientSource.
     */
    public final Provider<RequestConfig> scheduler;
    /**
     * Declared as a raw Provider, so the type returned by get() is not checked anywhere in this
     * class.
     */
    public final Provider getFeatureFlags;
    public final Provider<Binding<Listener>> cacheProvider;
    public final Provider<Request> clientProvider;
    public final Provider<JSONObject> userAgentProvider;
    public final Provider<Response> headerProvider;
    public final Provider<Storage> connectionProvider;
    public final Provider<Loader> createAppConfig;
    public final Provider<AnalyticsTracker> getAnalyticsTracker;
    /**
     * A set-valued provider built by ChainSource and added to the listeners builder as a
     * collection contribution rather than as a single binding.
     */
    public final Provider<Set<Binding<Listener>>> getSessionStore;
    public final Provider<Session> sessionProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<Binding<Listener>> listenerBinding;
    public final Provider<Set<Binding<Listener>>> listenerSet;
    public final Provider<ListenerGroup> listenerGroupProvider;
    /**
     * Comes from the static ContextHolder.source and feeds every executor-backed source below: the
     * networking, interstitial, receiver, network, worker, signal and click URL sources.
     */
    public final Provider<NetworkState> authProvider;
    public final Provider<Binding<Permission>> networkingProvider;
    public final Provider<Location> locationProvider;
    public final Provider<Device> deviceProvider;
    public final Provider<Banner> bannerProvider;
    public final Provider<View> viewProvider;
    public final Provider<Sink> configProvider;
    public final Provider<Binding<Permission>> adProvider;
    public final Provider<InAppStore> storageProvider;
    public final Provider<InApp> inAppProvider;
    public final Provider<Binding<Bid>> bidProvider;
    public final Provider<Binding<Bid>> interstitialProvider;
    public final Provider<Binding<Hook>> rewardedProvider;
    public final Provider<Set<Binding<Hook>>> hookSet;
    public final Provider<Mediation> mediationProvider;
    public final Provider<Binding<Bid>> adapterSet;
    public final Provider<Binding<Bid>> loaderProvider;
    public final Provider<Set<Binding<Bid>>> displayProvider;
    public final Provider<Set<Binding<Bid>>> bidSet;
    public final Provider<BidGroup> bidGroupProvider;
    public final Provider<BidLog> logProvider;
    public final Provider<Set<Binding<Permission>>> logPermissionSet;
    public final Provider<Service> analyticsProvider;
    public final Provider<View> adViewProvider;
    public final Provider<Loader2> serviceProvider;
    public final Provider<Binding<Permission>> storeProvider;
    public final Provider<Set<Binding<Permission>>> permissionSet;
    /**
     * The PushToken provider built by Factory over permissionSet; permissionStateProvider,
     * watcherProvider, adControllerProvider, adPresenterProvider and presenterData() all read
     * through it.
     */
    public final Provider<PushToken> headersProvider;
    public final Provider<Binding<Event>> trackingProvider;
    public final Provider<Binding<Event>> pageProvider;
    public final Provider<Binding<Event>> shareProvider;
    public final Provider<Set<Binding<Event>>> filterSet;
    public final Provider<WorkScheduler> pageViewProvider;
    public final Provider<Graph> prefsProvider;
    public final Provider<Binding<Graph>> rankProvider;
    public final Provider<Set<Binding<Graph>>> rankSet;
    public final Provider<Rank> rankGroupProvider;
    public final Provider<Binding<Bridge>> workerProvider;
    public final Provider<Set<Binding<Bridge>>> bridgeSet;
    public final Provider<BridgeGroup> lifecycleProvider;
    public final Provider<Binding<Step>> stepSourceBinding;
    public final Provider<Binding<Step>> stepHandleBinding;
    public final Provider<Page> webPageProvider;
    public final Provider<Binding<Step>> pageStepBinding;
    public final Provider<Binding<Step>> contextStepBinding;
    public final Provider<Set<Binding<Step>>> stepSet;
    public final Provider<StepGroup> stepGroupProvider;
    public final Provider<PermissionState> permissionStateProvider;
    public final Provider<Binding<Signal>> signalBinding;
    public final Provider<Binding<Signal>> signalUrlBinding;
    public final Provider<Set<Binding<Signal>>> signalChainSet;
    public final Provider<Binding<Signal>> pageSignalBinding;
    public final Provider<Set<Binding<Signal>>> signalSet;
    public final Provider<SignalGroup> signalGroupProvider;
    public final Provider<Set<Binding<Settings.Entry>>> entrySet;
    public final Provider<EntryGroup> entryGroupProvider;
    public final Provider<Binding<Reward>> rewardBinding;
    public final Provider<Set<Binding<Reward>>> rewardLogSet;
    public final Provider<Set<Binding<Reward>>> rewardSet;
    public final Provider<RewardGroup> rewardGroupProvider;
    public final Provider<Binding<Click>> clickUrlBinding;
    public final Provider<Binding<Click>> clickHandleBinding;
    public final Provider<Set<Binding<Click>>> clickLogSet;
    public final Provider<Set<Binding<Click>>> clickSet;
    public final Provider<ClickGroup> clickGroupProvider;
    public final Provider<Binding<Impression>> impressionBinding;
    public final Provider<Set<Binding<Impression>>> impressionSet;
    public final Provider<ImpressionGroup> impressionGroupProvider;
    public final Provider<Relay> relayProvider;
    public final Provider<Set<Binding<Relay>>> relayBindingSet;
    public final Provider<Set<Binding<Relay>>> relaySet;
    public final Provider<RelayGroup> relayGroupProvider;
    public final Provider<Monitor> monitorProvider;
    public final Provider<Watcher> watcherProvider;
    public final Provider<Binding<Status>> statusBinding;
    public final Provider<Set<Binding<Status>>> statusSet;
    public final Provider<StatusGroup> statusGroupProvider;
    public final Provider<Set<Binding<Metric>>> metricChainSet;
    public final Provider<Set<Binding<Metric>>> metricSet;
    public final Provider<MetricGroup> metricGroupProvider;
    public final Provider<WebClient> webClientProvider;
    public final Provider<WebBridge> webBridgeProvider;
    public final Provider<Binding<Task>> taskBinding;
    public final Provider<Set<Binding<Task>>> taskSet;
    public final Provider<TaskGroup> taskGroupProvider;
    public final Provider<AdController> adControllerProvider;
    public final Provider<AdPresenter> adPresenterProvider;

    // Shared instances are wrapped in a CachedProvider unless they already are one.
    public AppComponentImpl(AppModule appModule, ConfigModule networkModule, ProviderModule providerModule, SettingsModule settingsModule) {
        // Statements run in dependency order: each source receives fields assigned above it, and
        // because these fields are blank finals, moving a line so a field is read before its
        // assignment makes the constructor fail to compile.
        this.appModule = appModule;
        this.networkModule = networkModule;
        getNetworkState = new BidA2();
        contextHolder = new ContextHolder();
        this.providerModule = providerModule;
        this.settingsModule = settingsModule;
        lifecycleRegistry = new LifecycleRegistry(1);
        handlerQueue = new HandlerQueue();
        // Stored unwrapped, so any sharing of its result depends on ConfigSource itself rather
        // than on CachedProvider.
        scheduler = new ConfigSource(providerModule);

        // source is a raw Provider reused for every step, so nothing at compile time checks that
        // the object assigned to each typed field produces that field's type.
        Provider source = new ContextSource(networkModule.appContextProvider, scheduler, appModule.clientInfoProvider);
        Object unset = CachedProvider.UNSET;
        // The instanceof test keeps a source that is already a CachedProvider from being wrapped a
        // second time; every wrapped field below repeats this pattern.
        getFeatureFlags = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new EventSource(getNetworkState, getFeatureFlags);
        cacheProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new ServiceSource(appModule.clientProvider);
        clientProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        // IndexSource appears again later over listenerSet with index 1, so the class name alone
        // does not tell which binding a line produces; read the arguments as well.
        source = new IndexSource(scheduler, 0);
        userAgentProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new HeaderSource(scheduler, appModule.networkProvider, userAgentProvider, networkModule.stringProvider);
        headerProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new ContextualSource(networkModule.contextProvider, headerProvider, 0);
        connectionProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new MappedSource(headerProvider, clientProvider, BidA2.cell, 0);
        createAppConfig = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new ExecutorSource(clientProvider, connectionProvider, appModule.executorProvider, createAppConfig, appModule.clockProvider, 0);
        getAnalyticsTracker = source instanceof CachedProvider ? source : new CachedProvider(source);
        // One static Timeout is read here and passed to every source below that takes a timeout,
        // so all of them share the same value.
        Timeout timeout = Network.timeout;
        source = new ChainSource(getAnalyticsTracker, timeout, userAgentProvider, 0);
        getSessionStore = source instanceof CachedProvider ? source : new CachedProvider(source);
        // These three providers are stored without a CachedProvider, so they get no sharing from
        // it; the chain runs from settingsModule through sessionProvider and trackerProvider to
        // listenerBinding.
        sessionProvider = new SessionSource(settingsModule);
        trackerProvider = new TrackerSource(sessionProvider);
        listenerBinding = new ListenerSource(contextHolder, trackerProvider);

        int marker = ProviderSet.MARKER;
        // The two arguments match the counts added below, two single providers (cacheProvider,
        // listenerBinding) and three collection providers; every SetBuilder in this constructor
        // follows that pattern, so a change to a contribution list should change the matching
        // argument too.
        SetBuilder listeners = new SetBuilder(2, 3);
        listeners.addCollectionProvider(networkModule.listenerCollection);
        listeners.addCollectionProvider(networkModule.extraListenerCollection);
        listeners.providers.add(cacheProvider);
        listeners.collectionProviders.add(getSessionStore);
        listeners.providers.add(listenerBinding);
        // The built set becomes listenerGroupProvider, which later feeds relayProvider and so the
        // monitor; those must therefore stay below this line.
        listenerSet = listeners.build();
        source = new IndexSource(listenerSet, 1);
        listenerGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = ContextHolder.source;
        authProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new NetworkingUrlSource(authProvider, appModule.executorProvider, 0);
        networkingProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        locationProvider = new LocationSource(providerModule);
        deviceProvider = new DeviceSource(providerModule);
        // Takes deviceProvider from the line above, so DeviceSource must be assigned first.
        source = new Bead(appModule.serverProvider, appModule.tickerProvider, scheduler, deviceProvider, 2);
        bannerProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        viewProvider = new ViewSource(settingsModule, 1);

        // ViewFactory takes twelve inputs; the resulting configProvider feeds five bindings below:
        // adProvider, loaderProvider, shareProvider, stepHandleBinding and clickHandleBinding,
        // each with the shared timeout.
        source = new ViewFactory(networkModule.contextProvider,
                timeout,
                appModule.executorProvider,
                appModule.scheduledExecutorProvider,
                locationProvider,
                scheduler,
                networkModule.cacheStoreProvider,
                bannerProvider,
                viewProvider,
                appModule.dispatcherProvider,
                networkModule.headersProvider,
                appModule.cookieJarProvider);
        configProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        adProvider = new HandleSource(configProvider, timeout, 1);

        // storageProvider and inAppProvider are used together by four route sources below,
        // RouteSource, RouteSource2, RewardRouteSource and ImpressionRouteSource, all with the
        // same timeout.
        source = new StorageSource(networkModule.contextProvider,
                appModule.lifecycleProvider,
                appModule.resultStoreProvider,
                locationProvider,
                scheduler,
                appModule.serverProvider);
        storageProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = new DeviceFactory(networkModule.contextProvider,
                appModule.lifecycleProvider,
                locationProvider,
                scheduler,
                appModule.serverProvider,
                appModule.providerInfoProvider,
                networkModule.stringProvider2);
        inAppProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = new RouteSource(storageProvider, timeout, inAppProvider);
        bidProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new InterstitialUrlSource(authProvider, appModule.executorProvider, 0);
        interstitialProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new ReceiverSource(authProvider, appModule.executorProvider, 0);
        rewardedProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // Hooks flow into GuardSource, whose mediationProvider becomes adapterSet; adapterSet is
        // then one of the single bindings in the bids set.
        SetBuilder hooks = new SetBuilder(1, 1);
        hooks.addCollectionProvider(networkModule.hookCollection);
        hooks.providers.add(rewardedProvider);
        hookSet = hooks.build();
        source = new GuardSource(hookSet, scheduler, 0);
        mediationProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        adapterSet = new PlacementSource(mediationProvider, timeout, 0);
        loaderProvider = new HandleProvider(configProvider, timeout, 0);
        source = new ViewSource2(getAnalyticsTracker, timeout, userAgentProvider, 0);
        displayProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // Six single bindings (two from networkModule, then bidProvider, interstitialProvider,
        // adapterSet and loaderProvider) and three collections (two module collections and
        // displayProvider).
        SetBuilder bids = new SetBuilder(6, 3);
        bids.addProvider(networkModule.bidBinding);
        bids.addProvider(networkModule.extraBidBinding);
        bids.addCollectionProvider(networkModule.bidCollection);
        bids.addCollectionProvider(networkModule.extraBidCollection);
        bids.providers.add(bidProvider);
        bids.providers.add(interstitialProvider);
        bids.providers.add(adapterSet);
        bids.providers.add(loaderProvider);
        bids.collectionProviders.add(displayProvider);
        bidSet = bids.build();
        // JoinSource is reused later for statusSet with index 1; here index 0 joins the bids into
        // bidGroupProvider.
        source = new JoinSource(bidSet, 0);
        bidGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        // logProvider is read by logPermissionSet, rewardLogSet and clickLogSet below, and
        // adLoader() pairs its value with Runners.secondary, so those consumers receive this one
        // wrapped provider.
        source = new LogSource(bidGroupProvider, scheduler, appModule.scheduledExecutorProvider, timeout, 0);
        logProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        logPermissionSet = new LogPermissionSource(settingsModule, logProvider);

        // serviceProvider, built from analyticsProvider and adViewProvider through SceneSource,
        // feeds storeProvider here and the Loader2 binding in adLoader().
        analyticsProvider = new ServiceFactory(settingsModule, networkModule.contextProvider, networkModule.appInfoProvider);
        adViewProvider = new AdViewSource(settingsModule);
        source = new SceneSource(analyticsProvider, networkModule.contextProvider, appModule.consentProvider, adViewProvider, networkModule.storageInfoProvider);
        serviceProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        storeProvider = new StoreSource(settingsModule, serviceProvider, timeout, 0);

        // Five single bindings (two from networkModule, networkingProvider, adProvider and
        // storeProvider) and three collections; the result becomes headersProvider through Factory
        // with argument 2.
        SetBuilder permissions = new SetBuilder(5, 3);
        permissions.addProvider(networkModule.permissionBinding);
        permissions.addCollectionProvider(networkModule.permissionCollection);
        permissions.addCollectionProvider(networkModule.extraPermissionCollection);
        permissions.addProvider(networkModule.extraPermissionBinding);
        permissions.addProvider(networkingProvider);
        permissions.addProvider(adProvider);
        permissions.collectionProviders.add(logPermissionSet);
        permissions.providers.add(storeProvider);
        permissionSet = permissions.build();
        source = new Factory(permissionSet, 2);
        headersProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = new RouteSource2(storageProvider, timeout, inAppProvider);
        trackingProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new NetworkSource(authProvider, appModule.executorProvider);
        pageProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        shareProvider = new BindingSource(configProvider, timeout, 0);

        // Five single bindings and two module collections; the built set becomes pageViewProvider,
        // the WorkScheduler handed out by workScheduler() and used by the controller and
        // presenter.
        SetBuilder events = new SetBuilder(5, 2);
        events.addProvider(networkModule.eventBinding);
        events.addProvider(networkModule.extraEventBinding);
        events.addCollectionProvider(networkModule.eventCollection);
        events.addCollectionProvider(networkModule.extraEventCollection);
        events.providers.add(trackingProvider);
        events.providers.add(pageProvider);
        events.providers.add(shareProvider);
        filterSet = events.build();
        source = new SetSource(filterSet);
        pageViewProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = new TickerSource(scheduler, appModule.tickerProvider, 0);
        prefsProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        // ContextualSource is reused here with prefsProvider and the timeout, unlike its earlier
        // use over contextProvider and headerProvider.
        rankProvider = new ContextualSource(prefsProvider, timeout, 1);

        SetBuilder ranks = new SetBuilder(1, 1);
        ranks.addCollectionProvider(networkModule.graphCollection);
        ranks.providers.add(rankProvider);
        rankSet = ranks.build();
        source = new PermissionSource(rankSet, 1);
        rankGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // The worker binding and the module bridge collection form bridgeSet, which ProviderSource
        // turns into lifecycleProvider, later consumed by the controller, the presenter and
        // presenterData().
        source = new WorkerUrlSource(authProvider, appModule.executorProvider, 0);
        workerProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        SetBuilder bridges = new SetBuilder(1, 1);
        bridges.addCollectionProvider(networkModule.bridgeCollection);
        bridges.providers.add(workerProvider);
        bridgeSet = bridges.build();
        source = new ProviderSource(bridgeSet);
        lifecycleProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = new StepSource(getNetworkState, getFeatureFlags, 0);
        stepSourceBinding = source instanceof CachedProvider ? source : new CachedProvider(source);
        stepHandleBinding = new StepHandleSource(configProvider, timeout);
        // webPageProvider is shared by pageStepBinding and pageSignalBinding, so both receive the
        // same wrapped page provider.
        source = new PageFactory(networkModule.contextProvider, sessionProvider, scheduler, appModule.networkProvider, networkModule.storageInfoProvider);
        webPageProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        pageStepBinding = new ReceiverSource(settingsModule, webPageProvider);
        contextStepBinding = new ContextStepSource(settingsModule, networkModule.appContextProvider, appModule.networkProvider, scheduler, networkModule.appInfoProvider);

        // Eight single bindings (four from networkModule, then stepSourceBinding,
        // stepHandleBinding, pageStepBinding and contextStepBinding) and three module collections.
        SetBuilder steps = new SetBuilder(8, 3);
        steps.addProvider(networkModule.stepBinding);
        steps.addProvider(networkModule.secondStepBinding);
        steps.addProvider(networkModule.thirdStepBinding);
        steps.addCollectionProvider(networkModule.stepCollection);
        steps.addCollectionProvider(networkModule.secondStepCollection);
        steps.addCollectionProvider(networkModule.thirdStepCollection);
        steps.addProvider(networkModule.fourthStepBinding);
        steps.providers.add(stepSourceBinding);
        steps.providers.add(stepHandleBinding);
        steps.providers.add(pageStepBinding);
        steps.providers.add(contextStepBinding);
        stepSet = steps.build();
        source = new StepGroupSource(stepSet, 1);
        stepGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // Depends on headersProvider, so this line and signalBinding must stay below the
        // permissions block.
        source = new PermissionStateSource(headersProvider);
        permissionStateProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        signalBinding = new SignalSource(getNetworkState, permissionStateProvider, 1);
        source = new SignalUrlSource(authProvider, appModule.executorProvider, 0);
        signalUrlBinding = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new SignalChainSource(getAnalyticsTracker, timeout, userAgentProvider);
        signalChainSet = source instanceof CachedProvider ? source : new CachedProvider(source);
        pageSignalBinding = new PageSignalSource(settingsModule, webPageProvider);

        // Three single bindings and two collections, the module signal collection and
        // signalChainSet; signalGroupProvider feeds the monitor, the controller and the presenter.
        SetBuilder signals = new SetBuilder(3, 2);
        signals.addCollectionProvider(networkModule.signalCollection);
        signals.providers.add(signalBinding);
        signals.providers.add(signalUrlBinding);
        signals.collectionProviders.add(signalChainSet);
        signals.providers.add(pageSignalBinding);
        signalSet = signals.build();
        source = new SignalGroupSource(signalSet, 0);
        signalGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // The entries set has no bindings built in this class; its only contribution is the module
        // entry collection.
        SetBuilder entries = new SetBuilder(0, 1);
        entries.addCollectionProvider(networkModule.entryCollection);
        entrySet = entries.build();
        source = new EntryGroupSource(entrySet);
        entryGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = new RewardRouteSource(storageProvider, timeout, inAppProvider);
        rewardBinding = source instanceof CachedProvider ? source : new CachedProvider(source);
        // rewardLogSet is added as a collection provider next to the single rewardBinding,
        // matching the 1 and 1 passed to SetBuilder.
        rewardLogSet = new RewardLogSource(settingsModule, logProvider, 2);
        SetBuilder rewards = new SetBuilder(1, 1);
        rewards.providers.add(rewardBinding);
        rewards.collectionProviders.add(rewardLogSet);
        rewardSet = rewards.build();
        source = new RewardGroupSource(rewardSet);
        rewardGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = new ClickUrlSource(authProvider, appModule.executorProvider, 0);
        clickUrlBinding = source instanceof CachedProvider ? source : new CachedProvider(source);
        clickHandleBinding = new ClickHandleSource(configProvider, timeout, 0);
        clickLogSet = new ClickLogSource(settingsModule, logProvider);
        SetBuilder clicks = new SetBuilder(2, 2);
        clicks.addCollectionProvider(networkModule.clickCollection);
        clicks.providers.add(clickUrlBinding);
        clicks.providers.add(clickHandleBinding);
        clicks.collectionProviders.add(clickLogSet);
        clickSet = clicks.build();
        // Stored unwrapped and passed into ImpressionGroupSource below, so the click group must be
        // built before the impression group.
        clickGroupProvider = new ClickGroupSource(clickSet);

        source = new ImpressionRouteSource(storageProvider, timeout, inAppProvider);
        impressionBinding = source instanceof CachedProvider ? source : new CachedProvider(source);
        SetBuilder impressions = new SetBuilder(1, 0);
        impressions.providers.add(impressionBinding);
        impressionSet = impressions.build();
        // Combines the click group, impressionSet, the shared timeout and the scheduled executor
        // into one wrapped impression group.
        source = new ImpressionGroupSource(clickGroupProvider, impressionSet, timeout, appModule.scheduledExecutorProvider);
        impressionGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // The relay chain runs from listenerGroupProvider through relayProvider, relayBindingSet
        // and relaySet to relayGroupProvider; MonitorSource then joins it with
        // signalGroupProvider, so both chains must be built first.
        source = new RelaySource(listenerGroupProvider, 2);
        relayProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        relayBindingSet = new RelayBindingSource(relayProvider, 1);
        SetBuilder relays = new SetBuilder(0, 1);
        relays.collectionProviders.add(relayBindingSet);
        relaySet = relays.build();
        source = new GroupSetSource(relaySet, 2);
        relayGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        source = new MonitorSource(signalGroupProvider, relayGroupProvider, 1);
        monitorProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // WatcherSource reads headersProvider, and its watcher becomes the single status binding
        // joined into statusGroupProvider.
        source = new WatcherSource(headersProvider, scheduler, 0);
        watcherProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        statusBinding = new StatusSource(settingsModule, watcherProvider);
        SetBuilder statuses = new SetBuilder(1, 0);
        statuses.providers.add(statusBinding);
        statusSet = statuses.build();
        source = new JoinSource(statusSet, 1);
        statusGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = new MetricChainSource(getAnalyticsTracker, timeout, userAgentProvider);
        metricChainSet = source instanceof CachedProvider ? source : new CachedProvider(source);
        SetBuilder metrics = new SetBuilder(0, 2);
        metrics.addCollectionProvider(networkModule.metricCollection);
        metrics.collectionProviders.add(metricChainSet);
        metricSet = metrics.build();
        // MappedSource is reused with a different argument list than for createAppConfig, here
        // combining the app context, metricSet and scheduler with index 1.
        source = new MappedSource(networkModule.appContextProvider, metricSet, scheduler, 1);
        metricGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        source = new WebClientSource(handlerQueue, networkModule.appContextProvider, appModule.networkProvider, scheduler, appModule.agentProvider);
        webClientProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
        // This three-argument ChainSource differs from the four-argument one used for
        // getSessionStore; it combines lifecycleRegistry, the app context and webClientProvider
        // into the web bridge.
        source = new ChainSource(lifecycleRegistry, networkModule.appContextProvider, webClientProvider);
        webBridgeProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // StepSource is reused here with settingsModule and the executor, unlike
        // stepSourceBinding, which was built from getNetworkState and getFeatureFlags.
        taskBinding = new StepSource(settingsModule, appModule.executorProvider, 1);
        SetBuilder tasks = new SetBuilder(1, 1);
        tasks.addCollectionProvider(networkModule.taskCollection);
        tasks.providers.add(taskBinding);
        taskSet = tasks.build();
        source = new GroupSetSource(taskSet, 1);
        taskGroupProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // The controller takes seventeen inputs, including the web bridge, web client, task group
        // and metric group, so it has to come after all of them.
        source = new AdControllerSource(pageViewProvider,
                headersProvider,
                networkModule.layoutProvider,
                signalGroupProvider,
                networkModule.placementProvider,
                appModule.executorProvider,
                metricGroupProvider,
                getAnalyticsTracker,
                webBridgeProvider,
                webClientProvider,
                appModule.dispatcherProvider,
                taskGroupProvider,
                appModule.serverProvider,
                appModule.tickerProvider,
                appModule.resultStoreProvider,
                appModule.providerInfoProvider,
                lifecycleProvider);
        adControllerProvider = source instanceof CachedProvider ? source : new CachedProvider(source);

        // These eleven providers, in this order, are the same ones presenterData() reads directly.
        source = new AdPresenterSource(pageViewProvider,
                lifecycleProvider,
                bidGroupProvider,
                headersProvider,
                stepGroupProvider,
                impressionGroupProvider,
                networkModule.placementProvider,
                entryGroupProvider,
                signalGroupProvider,
                statusGroupProvider,
                rewardGroupProvider);
        adPresenterProvider = source instanceof CachedProvider ? source : new CachedProvider(source);
    }

    /**
     * Builds a fresh AdLoader on each call from module fields and provider outputs; each
     * Objects.requireNonNull throws a NullPointerException with the shown message when a module
     * value or Runners field is null, before any object is created.
     */
    @Override
    public final AdLoader adLoader() {
        Location location = (Location) this.providerModule.location;
        Objects.requireNonNull(location, "Cannot return null from a non-@Nullable @Provides method");
        // providerModule.requestConfig is read and checked three times, as requestConfig,
        // infoConfig and adConfig, and each read takes whatever the field holds at that moment.
        RequestConfig requestConfig = (RequestConfig) this.providerModule.requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        ListenerGroup listenerGroup = listenerGroupProvider.get();
        StepGroup stepGroup = stepGroupProvider.get();
        Options options = networkModule.defaults.options;
        RequestConfig infoConfig = (RequestConfig) this.providerModule.requestConfig;
        Objects.requireNonNull(infoConfig, "Cannot return null from a non-@Nullable @Provides method");
        String name = this.providerModule.name;
        Ticket ticket = networkModule.ticketProvider.get();
        Device device = this.providerModule.device();
        // RequestInfo bundles the checked config, the module name, a ticket from networkModule and
        // the device from providerModule.
        RequestInfo requestInfo = new RequestInfo(infoConfig, name, ticket, device);
        NetworkState networkState = authProvider.get();
        int marker = BindingSet.MARKER;
        // The first binding set holds the module default bindings plus one binding that pairs the
        // beacon with Runners.primary.
        BindingSetBuilder builder = new BindingSetBuilder<>(2);
        builder.addAll(networkModule.defaults.bindings);
        Beacon beacon = networkModule.beaconProvider.get();
        Runner primary = Runners.primary;
        Objects.requireNonNull(primary, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new Binding<>(beacon, primary));
        BindingSet bindings = builder.build();
        BindingBundle bundle = new BindingBundle(bindings);
        // AdSetup collects eight values gathered above: location, config, listener group, step
        // group, options, request info, network state and the primary binding bundle.
        AdSetup setup = new AdSetup(location, requestConfig, listenerGroup, stepGroup, options, requestInfo, networkState, bundle);
        Context context = networkModule.appContextProvider.get();
        BaseSettingsModule settings = this.settingsModule;
        // The session value is cast without a null check, while renderSettings is checked on the
        // next line.
        Session session = (Session) settings.session;
        RenderSettings renderSettings = (RenderSettings) settings.renderSettings;
        Objects.requireNonNull(renderSettings, "Cannot return null from a non-@Nullable @Provides method");
        // The second binding set holds two bindings, both on Runners.secondary: the BidLog from
        // logProvider, added through a singleton set, and the Loader2 from serviceProvider.
        BindingSetBuilder runnerBuilder = new BindingSetBuilder<>(2);
        SettingsModule module = this.settingsModule;
        BidLog bidLog = logProvider.get();
        Objects.requireNonNull(module);
        Runner secondary = Runners.secondary;
        Set set = Collections.singleton(new Binding<>(bidLog, secondary));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        runnerBuilder.addAll(set);
        Loader2 loader = serviceProvider.get();
        runnerBuilder.add(new Binding<>(loader, secondary));
        BindingSet runnerBindings = runnerBuilder.build();
        RunnerBundle runnerBundle = new RunnerBundle(runnerBindings);
        // These reads go through the impression group, layout and permission state providers, so
        // their values come from the constructor wiring rather than from the module fields.
        ImpressionGroup impressionGroup = impressionGroupProvider.get();
        Layout layout = networkModule.layoutProvider.get();
        PermissionState permissionState = permissionStateProvider.get();
        RequestConfig adConfig = (RequestConfig) this.providerModule.requestConfig;
        Objects.requireNonNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        Reporter reporter = appModule.reporterProvider.get();
        // The ten constructor arguments combine the setup, context, session, render settings,
        // secondary runner bundle, impression group, layout, permission state, the third config
        // read and a reporter.
        return new AdLoader(setup, context, session, renderSettings, runnerBundle, impressionGroup, layout, permissionState, adConfig, reporter);
    }

    /**
     * Creates a new PresenterData on each call from get() of the same eleven providers passed to
     * AdPresenterSource, in the same order, so the two stay aligned only while both argument lists
     * match.
     */
    @Override
    public final PresenterData presenterData() {
        return new PresenterData(pageViewProvider.get(), lifecycleProvider.get(), bidGroupProvider.get(), headersProvider.get(), stepGroupProvider.get(), impressionGroupProvider.get(), networkModule.placementProvider.get(), entryGroupProvider.get(), signalGroupProvider.get(), statusGroupProvider.get(), rewardGroupProvider.get());
    }

    /**
     * Returns the grouped listeners built from listenerSet through IndexSource.
     */
    @Override
    public final ListenerGroup listenerGroup() {
        return listenerGroupProvider.get();
    }

    /**
     * Returns the PushToken built from permissionSet, the same value the controller and presenter
     * receive.
     */
    @Override
    public final PushToken pushToken() {
        return headersProvider.get();
    }

    /**
     * Returns the WorkScheduler built from the event bindings in filterSet.
     */
    @Override
    public final WorkScheduler workScheduler() {
        return pageViewProvider.get();
    }

    /**
     * Returns the joined bid group that also feeds logProvider and the presenter.
     */
    @Override
    public final BidGroup bidGroup() {
        return bidGroupProvider.get();
    }

    /**
     * Returns the signal group that the monitor, controller and presenter also take.
     */
    @Override
    public final SignalGroup signalGroup() {
        return signalGroupProvider.get();
    }

    /**
     * Returns the monitor joining the signal group with the relay group built from the listeners.
     */
    @Override
    public final Monitor monitor() {
        return monitorProvider.get();
    }

    /**
     * Returns the status group built from the single watcher-backed status binding.
     */
    @Override
    public final StatusGroup statusGroup() {
        return statusGroupProvider.get();
    }

    /**
     * Returns the controller built from the seventeen inputs wired at the end of the constructor.
     */
    @Override
    public final AdController adController() {
        return adControllerProvider.get();
    }

    /**
     * Returns the presenter from adPresenterProvider, as opposed to presenterData(), which builds
     * a new data object on each call.
     */
    @Override
    public final AdPresenter adPresenter() {
        return adPresenterProvider.get();
    }
}
