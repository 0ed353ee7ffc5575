// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class AdSetup extends Built {
    public AdSetup(Object... parts) {
        super(parts);
    }
}
