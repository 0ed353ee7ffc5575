// Stand-in for the animation library's integer value parser: a number times the scale, rounded.
package app.parsers;

import org.json.JSONArray;
import org.json.JSONException;

import app.parsing.ValueParser;

public final class PrimaryValueParser implements ValueParser {
    public static final PrimaryValueParser INSTANCE = new PrimaryValueParser();

    @Override
    public Object parse(Object json, double scale) throws JSONException {
        double value = json instanceof JSONArray ? ((JSONArray) json).getDouble(0) : ((Number) json).doubleValue();
        return (int) Math.round(value * scale);
    }
}
