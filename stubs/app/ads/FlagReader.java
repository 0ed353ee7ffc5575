// Stands in for the ads SDK's flag reader: a flag's set value, else its default.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagReader {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T read(Flag<T> flag) {
        Object value = values.get(flag.key);
        return value == null ? flag.defaultValue : (T) value;
    }
}
