// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class RequestInfo extends Built {
    public RequestInfo(Object... parts) {
        super(parts);
    }
}
