// Stand-in for an ads SDK internal: reads the settings a module provides.
package app.ads;

import javax.inject.Provider;

public final class SettingsResolver {
    public static Settings resolve(Provider<Settings> source) {
        return source.get();
    }
}
