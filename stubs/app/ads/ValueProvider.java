// Stand-in for an ads SDK factory of NetworkState or JSONObject.
package app.ads;

public class ValueProvider extends BaseFactory {
    public ValueProvider(Object... in) {
        super(in, null, org.json.JSONObject.class, NetworkState.class);
    }
}
