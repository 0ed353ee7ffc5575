// Stand-in for an ads SDK internal: a module: what the caller hands to the ad graphs.
package app.ads;

public class BaseSettingsModule extends ViewHost {
    public Object renderSettings, session;
}
