// Stand-in for the animation library's keyframe parser: a value is either fixed or a list of {"t": frame, "s": value}.
package app.parsing;

import android.util.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimationComposition;
import app.source.SourceReadException;
import app.source.SourceReader;

public final class KeyframeParser {
    /** Returns (start frame, value) pairs; a fixed value is one keyframe at frame 0. */
    public static List parse(SourceReader reader, AnimationComposition composition, float scale, ValueParser parser) throws SourceReadException {
        List<Pair<Float, Object>> keyframes = new ArrayList<>();
        try {
            Object json = reader.value;
            if (json instanceof JSONArray && ((JSONArray) json).opt(0) instanceof JSONObject) {
                JSONArray frames = (JSONArray) json;
                for (int i = 0; i < frames.length(); i++) {
                    JSONObject frame = frames.getJSONObject(i);
                    keyframes.add(Pair.create((float) frame.getDouble("t"), parser.parse(frame.get("s"), scale)));
                }
            } else {
                keyframes.add(Pair.create(0f, parser.parse(json, scale)));
            }
        } catch (JSONException e) {
            throw new SourceReadException(e);
        }
        return keyframes;
    }
}
