// Stand-in for an ads SDK factory of the RequestOptions its module holds.
package app.ads;

public class RequestOptionsSource extends BaseFactory {
    public RequestOptionsSource(ProviderModule module) {
        super(new Object[] {module}, RequestOptions.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).getRequestOptions());
    }
}
