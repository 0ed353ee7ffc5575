// Stand-in for the animation library's point value parser: [x, y] times the scale.
package app.parsers;

import android.graphics.PointF;

import org.json.JSONArray;
import org.json.JSONException;

import app.parsing.ValueParser;

public final class DefaultValueParser implements ValueParser {
    public static final DefaultValueParser INSTANCE = new DefaultValueParser();

    @Override
    public Object parse(Object json, double scale) throws JSONException {
        JSONArray point = (JSONArray) json;
        return new PointF((float) (point.getDouble(0) * scale), (float) (point.getDouble(1) * scale));
    }
}
