// Stand-in for an ads SDK internal: the set factory's size constant.
package app.ads;

public final class SetProviderFactory {
    public static int emptyCount;
}
