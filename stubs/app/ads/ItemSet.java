// Stand-in for an ads SDK internal: a set of bindings built once.
package app.ads;

public class ItemSet<T> extends BindingSet<T> {
    public static int CAPACITY;
}
