// Stand-in for an ads SDK internal: a module: what the caller hands to the ad graphs.
package app.ads;

import android.content.Context;
import java.util.Set;
import javax.inject.Provider;

public class ConfigModule {
    public Provider<Context> appContextProvider;
    public Provider appInfoProvider, cacheStoreProvider, contextProvider, headersProvider, placementProvider, storageInfoProvider, stringProvider, stringProvider2;
    public Provider<Beacon> beaconProvider;
    public Provider<Binding<Bid>> bidBinding, extraBidBinding;
    public Provider<Set<Binding<Bid>>> bidCollection, extraBidCollection;
    public Provider<Set<Binding<Bridge>>> bridgeCollection;
    public Provider<Set<Binding<Click>>> clickCollection;
    public DefaultBindings defaults;
    public Provider<Set<Binding<Settings.Entry>>> entryCollection;
    public Provider<Binding<Event>> eventBinding, extraEventBinding;
    public Provider<Set<Binding<Event>>> eventCollection, extraEventCollection;
    public Provider<Set<Binding<Listener>>> extraListenerCollection, listenerCollection;
    public Provider<Binding<Permission>> extraPermissionBinding, permissionBinding;
    public Provider<Set<Binding<Permission>>> extraPermissionCollection, permissionCollection;
    public Provider<Binding<Step>> fourthStepBinding, secondStepBinding, stepBinding, thirdStepBinding;
    public Provider<Set<Binding<Graph>>> graphCollection;
    public Provider<Set<Binding<Hook>>> hookCollection;
    public Provider<Layout> layoutProvider;
    public Provider<Set<Binding<Metric>>> metricCollection;
    public Provider<Set<Binding<Step>>> secondStepCollection, stepCollection, thirdStepCollection;
    public Provider<Set<Binding<events.Signal>>> signalCollection;
    public Provider<Set<Binding<Task>>> taskCollection;
    public Provider<Ticket> ticketProvider;
}
