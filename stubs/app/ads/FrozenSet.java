// Stand-in for an ads SDK internal: a set of bindings built once.
package app.ads;

public class FrozenSet<T> extends BindingSet<T> {
    public static int emptyCount;
}
