// Stand-in for an ads SDK internal: the set factory's size constant.
package app.ads;

public final class SetFactory {
    public static int DEFAULT_SIZE;
}
