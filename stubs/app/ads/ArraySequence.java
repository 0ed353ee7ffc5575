// Stands in for the immutable list's shared empty list.
package app.ads;

import java.util.Collections;
import java.util.List;

public final class ArraySequence {
    public static final List<Object> EMPTY = Collections.emptyList();
}
