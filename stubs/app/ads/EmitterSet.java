// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class EmitterSet extends Built {
    public EmitterSet(Object... parts) {
        super(parts);
    }
}
