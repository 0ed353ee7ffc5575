// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class LoaderEmitter extends Built {
    public LoaderEmitter(Object... parts) {
        super(parts);
    }
}
