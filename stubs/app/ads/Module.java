// Stand-in for an ads SDK internal: a module: what the caller hands to the ad graphs.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class Module extends ViewHost {
    public Object display, overlay, sessionConfig, sessionInfo;

    public Set monitorBindings(LoadMonitor monitor) {
        return Collections.singleton(new Binding<>(monitor, ListenerExecutors.MAIN));
    }
}
