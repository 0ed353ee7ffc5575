// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class Defaults {
    public static final TimeSource timing = new TimeSource();
}
