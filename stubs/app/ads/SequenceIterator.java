// Stands in for the immutable list's iterator.
package app.ads;

import java.util.Iterator;
import java.util.List;

public class SequenceIterator implements Iterator<Object> {
    public final List<?> list;
    public int index;

    public SequenceIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, next here throws the list's IndexOutOfBoundsException, not the
        // NoSuchElementException that the Iterator contract requires.
        return list.get(index++);
    }
}
