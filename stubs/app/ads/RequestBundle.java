// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class RequestBundle extends Built {
    public RequestBundle(Object... parts) {
        super(parts);
    }
}
