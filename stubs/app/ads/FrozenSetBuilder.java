// Stand-in for an ads SDK internal: builds a set of bindings from single ones and collections.
package app.ads;

public class FrozenSetBuilder<T> extends BindingSetBuilder<T> {
    public FrozenSetBuilder(int size) {
        super(new FrozenSet<>());
    }

    @Override
    public FrozenSet<T> build() {
        return (FrozenSet<T>) set;
    }
}
