// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class SessionState extends Built {
    public SessionState(Object... parts) {
        super(parts);
    }
}
