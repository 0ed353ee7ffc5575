// Stand-in for an ads SDK internal: a module: what the caller hands to the ad graphs.
package app.ads;

import android.content.Context;
import java.util.Set;
import javax.inject.Provider;

public class SystemModule {
    public Provider<String> appKey;
    public Provider<Context> applicationContext, context;
    public Provider<Set<Binding<ClickListener>>> baseClickBindings, extraClickBindings;
    public Provider<Set<Binding<LoadListener>>> baseLoadBindings, extraLoadBindings;
    public Provider<Set<Binding<Listener>>> baseNetworkBindings, extraNetworkBindings;
    public Provider<Set<Binding<OpenListener>>> baseOpenBindings, extraOpenBindings, sharedOpenBindings;
    public Provider<Set<Binding<ShowListener>>> baseShowBindings, extraShowBindings;
    public Provider<Set<Binding<CloseListener>>> closeBindings;
    public Provider<ConnectivityInfo> connectivity;
    public CoreBindings core;
    public Provider<Set<Binding<DispatchListener>>> dispatchBindings;
    public Provider<Set<Binding<ErrorReporter>>> errorBindings;
    public Provider<Set<Binding<FailListener>>> failBindings;
    public Provider<Binding<OpenListener>> finalOpenBinding, primaryOpenBinding, secondaryOpenBinding, tertiaryOpenBinding;
    public Provider<Hash> hashProvider;
    public Provider<Set<Binding<LeaveListener>>> leaveBindings;
    public Provider<Set<Binding<MediaController.Callback>>> mediaBindings;
    public Provider<Set<Binding<MetadataListener>>> metadataBindings;
    public Provider<PingListener> pingListener;
    public Provider<Binding<ClickListener>> primaryClickBinding, secondaryClickBinding;
    public Provider<Binding<LoadListener>> primaryLoadBinding, secondaryLoadBinding;
    public Provider<Binding<ShowListener>> primaryShowBinding, secondaryShowBinding;
    public Provider<RequestContext> requestContext;
    public Provider<AppSettings> settings;
    public Provider<SlotInfo> slotInfo;
    public Provider<Telemetry> telemetry;
    public Provider<Set<Binding<VideoListener>>> videoBindings;
}
