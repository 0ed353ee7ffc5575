// Stand-in for an ads SDK internal: the set factory's size constant.
package app.ads;

public final class ProviderSets {
    public static int DEFAULT_CAPACITY;
}
