// Stand-in for an ads SDK factory of NetworkState or JSONObject.
package app.ads;

public class JsonConfigSource extends BaseFactory {
    public JsonConfigSource(Object... in) {
        super(in, null, org.json.JSONObject.class, NetworkState.class);
    }
}
