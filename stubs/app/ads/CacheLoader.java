// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class CacheLoader extends Built {
    public CacheLoader(Object... parts) {
        super(parts);
    }
}
