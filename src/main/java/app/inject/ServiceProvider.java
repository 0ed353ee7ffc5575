package app.inject;

import java.util.Objects;

import core.CoreService;
import dagger.internal.Factory;

public final class ServiceProvider implements Factory {
    public final DependencyHolder holder;

    @Override
    public Object get() {
        CoreService api = holder.service;
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    public ServiceProvider(DependencyHolder holder) {
        this.holder = holder;
    }
}
