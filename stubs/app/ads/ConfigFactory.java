// Stand-in for an ads SDK factory of Built or NetworkState or JSONObject.
package app.ads;

public class ConfigFactory extends BaseFactory {
    public ConfigFactory(Object... in) {
        super(in, Built.class, org.json.JSONObject.class, NetworkState.class);
    }
}
