// Stands in for the ads SDK's ad web view client: hands a GMSG URL's query to the handler of its path.
package app.ads;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class ClientHandler {
    public final Map<String, Consumer<Map<String, String>>> handlers = new HashMap<>();

    public boolean handle(Uri uri) {
        Consumer<Map<String, String>> handler = handlers.get(uri.getPath());
        if (handler == null) {
            return false;
        }
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        handler.accept(params);
        return true;
    }
}
