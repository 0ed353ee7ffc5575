// Stand-in for the animation library's JSON reader: holds one parsed JSON value.
package app.source;

import org.json.JSONException;
import org.json.JSONTokener;

public class SourceReader {
    public final Object value;

    public SourceReader(String json) throws SourceReadException {
        try {
            this.value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            throw new SourceReadException(e);
        }
    }
}
