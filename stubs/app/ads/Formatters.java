// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

public final class Formatters {
    public static final Formatter standard = new Formatter();
}
