// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class PresenterData extends Built {
    public PresenterData(Object... parts) {
        super(parts);
    }
}
