/*
 * Factory whose get() returns the core service stored in the shared DependencyHolder, throwing a
 * NullPointerException when that field is null.
 */
package app.inject;

import java.util.Objects;

import core.CoreService;
import dagger.internal.Factory;

public final class ServiceProvider implements Factory {
    public final DependencyHolder holder;

    @Override
    public Object get() {
        CoreService service = holder.service;
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    public ServiceProvider(DependencyHolder holder) {
        this.holder = holder;
    }
}
