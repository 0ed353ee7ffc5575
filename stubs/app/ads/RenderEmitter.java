// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class RenderEmitter extends Built {
    public RenderEmitter(Object... parts) {
        super(parts);
    }
}
