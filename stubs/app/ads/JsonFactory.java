// Stand-in for an ads SDK factory of JsonPayload.
package app.ads;

public class JsonFactory extends BaseFactory {
    public JsonFactory(Object... in) {
        super(in, JsonPayload.class);
    }
}
