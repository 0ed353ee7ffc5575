// Stand-in for the protobuf runtime's set of unknown fields: tags and values in the order read.
package app.serial;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFields {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFields create() {
        return new UnknownFields();
    }

    public void store(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
