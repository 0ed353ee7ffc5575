// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class RunnerBundle extends Built {
    public RunnerBundle(Object... parts) {
        super(parts);
    }
}
