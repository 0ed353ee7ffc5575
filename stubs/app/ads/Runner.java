// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class Runner extends Built {
    public Runner(Object... parts) {
        super(parts);
    }
}
