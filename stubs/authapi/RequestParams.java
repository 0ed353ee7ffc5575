// Stand-in for the auth SDK's request wrapper: the settings value and the request of one call.
package authapi;

public final class RequestParams {
    public final String value;
    public final Object request;

    public RequestParams(String value, Object request) {
        this.value = value;
        this.request = request;
    }
}
