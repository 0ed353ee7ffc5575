/*
 * Hands out the cache component provider held in a shared DependencyHolder as this factory's
 * result, and throws a NullPointerException when the holder carries null.
 */
package app.inject;

import cache.CacheComponent;

import java.util.Objects;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheProvider implements Factory {
    public final DependencyHolder holder;

    @Override
    public Object get() {
        Provider<CacheComponent> provider = holder.cacheProvider;
        Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public CacheProvider(DependencyHolder holder) {
        this.holder = holder;
    }


}
