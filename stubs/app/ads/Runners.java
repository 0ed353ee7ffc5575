// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class Runners {
    public static final Runner primary = new Runner();
    public static final Runner secondary = new Runner();
}
