// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class RequestSummary extends Built {
    public RequestSummary(Object... parts) {
        super(parts);
    }
}
