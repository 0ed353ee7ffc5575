// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class FallbackSettings extends Built {
    public FallbackSettings(Object... parts) {
        super(parts);
    }
}
