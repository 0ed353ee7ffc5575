// Stand-in for protobuf-lite's extension registry: registered extensions by containing message and number.
package app.serial;

import java.util.HashMap;
import java.util.Map;

public final class ExtensionLookup {
    private static final ExtensionLookup EMPTY = new ExtensionLookup();
    public final Map<ExtensionKey, Object> extensionsByNumber = new HashMap<>();

    public static ExtensionLookup getEmpty() {
        return EMPTY;
    }
}
