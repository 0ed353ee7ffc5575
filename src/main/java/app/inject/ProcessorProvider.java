/*
 * Factory whose get() returns the Processor singleton from Processor.getInstance() and throws a
 * NullPointerException if that call yields null.
 */
package app.inject;

import java.util.Objects;

import dagger.internal.Factory;
import processor.Processor;

public final class ProcessorProvider implements Factory {
    public final DependencyHolder holder;

    @Override
    public Object get() {
        Processor processor = Processor.getInstance();
        Objects.requireNonNull(processor, "Cannot return null from a non-@Nullable @Provides method");
        return processor;
    }

    public ProcessorProvider(DependencyHolder holder) {
        this.holder = holder;
    }
}
