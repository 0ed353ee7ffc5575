// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class BindingGroup extends Built {
    public BindingGroup(Object... parts) {
        super(parts);
    }
}
