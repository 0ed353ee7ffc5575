// Stand-in for an ads SDK internal: a value the ad graphs build.
package lifecycle;

public class LifecycleRegistry extends app.ads.Built {
    public LifecycleRegistry(Object... parts) {
        super(parts);
    }
}
