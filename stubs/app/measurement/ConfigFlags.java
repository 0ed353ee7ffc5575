// Stand-in for the ads SDK's config flag list.
package app.measurement;

public final class ConfigFlags {
    public static final ConfigFlag<Long> LONG_FLAG = new ConfigFlag<>(0L);
}
