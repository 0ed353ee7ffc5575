// Stand-in for protobuf-lite's field set: the extension values of one message, frozen once it is made immutable.
package app.serial;

import java.util.HashMap;
import java.util.Map;

public final class ExtensionFieldSet {
    private final Map<Object, Object> fields = new HashMap<>();
    private boolean immutable;

    public boolean isImmutable() {
        return immutable;
    }

    public void makeImmutable() {
        immutable = true;
    }

    public ExtensionFieldSet mutableCopy() {
        ExtensionFieldSet copy = new ExtensionFieldSet();
        copy.fields.putAll(fields);
        return copy;
    }

    public void setField(Object extension, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException("immutable extension set");
        }
        fields.put(extension, value);
    }
}
