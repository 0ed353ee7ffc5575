// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class PlayerSettings extends Built {
    public PlayerSettings(Object... parts) {
        super(parts);
    }
}
