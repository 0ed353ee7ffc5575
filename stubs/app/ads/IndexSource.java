// Stand-in for an ads SDK factory of ListenerGroup or JSONObject.
package app.ads;

public class IndexSource extends BaseFactory {
    public IndexSource(Object... in) {
        super(in, null, org.json.JSONObject.class, ListenerGroup.class);
    }
}
