// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class BindingBundle extends Built {
    public BindingBundle(Object... parts) {
        super(parts);
    }
}
