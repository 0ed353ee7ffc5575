// Stand-in for an ads SDK internal: builds a set of bindings from single ones and collections.
package app.ads;

import java.util.Collection;
import java.util.Objects;

public class BindingSetBuilder<T> {
    protected final BindingSet<T> set;

    public BindingSetBuilder(int size) {
        this(new BindingSet<>());
    }

    protected BindingSetBuilder(BindingSet<T> set) {
        this.set = set;
    }

    public void add(T item) {
        set.add(Objects.requireNonNull(item));
    }

    public void addAll(Collection<? extends T> items) {
        for (T item : items) {
            add(item);
        }
    }

    public BindingSet<T> build() {
        return set;
    }
}
