package app.inject;

import java.util.Objects;

import dagger.internal.Factory;
import storage.StorageApi;

public final class StorageProvider implements Factory {
    public final DependencyHolder holder;

    @Override
    public Object get() {
        StorageApi api = holder.storage;
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    public StorageProvider(DependencyHolder holder) {
        this.holder = holder;
    }
}
