// Stand-in for an ads SDK internal: a module: what the caller hands to the ad graphs.
package app.ads;

import java.util.Set;

public class CoreBindings {
    public CoreConfig config;
    public Set listenerBindings;
}
