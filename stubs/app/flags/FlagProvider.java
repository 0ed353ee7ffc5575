// Stand-in for the ads SDK's flag lookup: hands out the long config flag.
package app.flags;

import app.measurement.ConfigFlag;
import app.measurement.ConfigFlags;

public final class FlagProvider {
    public static final FlagProvider INSTANCE = new FlagProvider();

    public ConfigFlag<Long> get() {
        return ConfigFlags.LONG_FLAG;
    }
}
