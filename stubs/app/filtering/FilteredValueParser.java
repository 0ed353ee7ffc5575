// Stand-in for the animation library's float value parser: a number (or an array's first) times the scale.
package app.filtering;

import org.json.JSONArray;
import org.json.JSONException;

import app.parsing.ValueParser;

public final class FilteredValueParser implements ValueParser {
    public static final FilteredValueParser INSTANCE = new FilteredValueParser();

    @Override
    public Object parse(Object json, double scale) throws JSONException {
        double value = json instanceof JSONArray ? ((JSONArray) json).getDouble(0) : ((Number) json).doubleValue();
        return (float) (value * scale);
    }
}
