// Stands in for the ads SDK's signal output: signals by key.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class Output {
    public final Map<String, Object> signals = new HashMap<>();
}
