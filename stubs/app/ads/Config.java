// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class Config extends Built {
    public Config(Object... parts) {
        super(parts);
    }
}
