// Stands in for the immutable list's shared empty iterator.
package app.ads;

public final class ImmutableSequence {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator(ArraySequence.EMPTY);
}
