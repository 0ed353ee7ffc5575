// Stand-in for an ads SDK internal: builds a set of bindings from single ones and collections.
package app.ads;

public class ItemSetBuilder<T> extends BindingSetBuilder<T> {
    public ItemSetBuilder(int size) {
        super(new ItemSet<>());
    }

    @Override
    public ItemSet<T> build() {
        return (ItemSet<T>) set;
    }
}
