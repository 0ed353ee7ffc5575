// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class BidA2 {
    public static final Cell cell = new Cell();
}
