// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class AdLoader extends Built {
    public AdLoader(Object... parts) {
        super(parts);
    }
}
