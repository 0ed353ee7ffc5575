/*
 * Random-access list that can be frozen with makeImmutable or copied into a mutable list with a
 * given capacity.
 */
package app.serial;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isMutable();

    ProtobufList<E> mutableCopyWithCapacity(int size);
}
