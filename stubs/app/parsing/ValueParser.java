// Stand-in for the animation library's parser of one keyframe value.
package app.parsing;

import org.json.JSONException;

public interface ValueParser {
    Object parse(Object json, double scale) throws JSONException;
}
