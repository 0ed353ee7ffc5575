// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class EmitterGroup extends Built {
    public EmitterGroup(Object... parts) {
        super(parts);
    }
}
