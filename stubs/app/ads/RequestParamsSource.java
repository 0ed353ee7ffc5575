// Stand-in for an ads SDK factory of the RequestParams its module holds.
package app.ads;

public class RequestParamsSource extends BaseFactory {
    public RequestParamsSource(ProviderModule module) {
        super(new Object[] {module}, RequestParams.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).requestParams);
    }
}
