package app.inject;

import java.util.Objects;

import dagger.internal.Factory;
import processor.Processor;

public final class ProcessorProvider implements Factory {
    public final DependencyHolder holder;

    @Override
    public Object get() {
        Processor proc = Processor.getInstance();
        Objects.requireNonNull(proc, "Cannot return null from a non-@Nullable @Provides method");
        return proc;
    }

    public ProcessorProvider(DependencyHolder holder) {
        this.holder = holder;
    }
}
