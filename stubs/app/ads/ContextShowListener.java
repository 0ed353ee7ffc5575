// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class ContextShowListener extends Built {
    public ContextShowListener(Object... parts) {
        super(parts);
    }
}
