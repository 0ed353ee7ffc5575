// Stand-in for the protobuf runtime's list of int field values.
package app.serial;

import java.util.ArrayList;

public class IntArrayList extends ArrayList<Integer> implements ProtobufList<Integer> {
    private boolean mutable = true;

    /**
     * Only addInt checks this flag; inherited add and set ignore it, unlike protobuf's list.
     */
    public void addInt(int value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        add(value);
    }

    @Override
    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public ProtobufList<Integer> mutableCopyWithCapacity(int size) {
        IntArrayList copy = new IntArrayList();
        copy.ensureCapacity(size);
        copy.addAll(this);
        return copy;
    }
}
