// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class Clocks {
    public static final Clock SYSTEM = new Clock();
}
