/*
 * Factory whose get() returns the storage API stored in the shared DependencyHolder, throwing a
 * NullPointerException when that field is null.
 */
package app.inject;

import java.util.Objects;

import dagger.internal.Factory;
import storage.StorageApi;

public final class StorageProvider implements Factory {
    public final DependencyHolder holder;

    @Override
    public Object get() {
        StorageApi storage = holder.storage;
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }

    public StorageProvider(DependencyHolder holder) {
        this.holder = holder;
    }
}
