// Stand-in for the animation library's vector value parser: each number of an array times the scale.
package app.serial;

import org.json.JSONArray;
import org.json.JSONException;

import app.parsing.ValueParser;

public final class SecondaryValueParser implements ValueParser {
    public static final SecondaryValueParser INSTANCE = new SecondaryValueParser();

    @Override
    public Object parse(Object json, double scale) throws JSONException {
        JSONArray array = (JSONArray) json;
        float[] values = new float[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) (array.getDouble(i) * scale);
        }
        return values;
    }
}
