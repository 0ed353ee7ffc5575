// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class RequestSettings extends Built {
    public RequestSettings(Object... parts) {
        super(parts);
    }
}
