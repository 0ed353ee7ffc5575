/*
 * Hands out the settings provider held in the shared DependencyHolder as this factory's result,
 * and throws a NullPointerException when the holder carries null.
 */
package app.inject;

import java.util.Objects;

import dagger.internal.Factory;
import javax.inject.Provider;
import settings.Settings;

public final class SettingsProvider implements Factory {
    public final DependencyHolder holder;

    @Override
    public Object get() {
        Provider<Settings> provider = holder.settingsProvider;
        Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public SettingsProvider(DependencyHolder holder) {
        this.holder = holder;
    }
}
