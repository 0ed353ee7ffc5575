// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class LoadContext extends Built {
    public LoadContext(Object... parts) {
        super(parts);
    }
}
