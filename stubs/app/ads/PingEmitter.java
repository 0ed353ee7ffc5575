// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class PingEmitter extends Built {
    public PingEmitter(Object... parts) {
        super(parts);
    }
}
