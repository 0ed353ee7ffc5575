// Stand-in for an ads SDK internal: a set of bindings built once.
package app.ads;

import java.util.LinkedHashSet;

public class BindingSet<T> extends LinkedHashSet<T> {
    public static int SIZE_HINT;
    public static int MARKER;
}
