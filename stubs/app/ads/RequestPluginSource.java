// Stand-in for an ads SDK factory of Set.
package app.ads;

public class RequestPluginSource extends BaseFactory {
    public RequestPluginSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
