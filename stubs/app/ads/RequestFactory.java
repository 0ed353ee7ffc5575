// Stand-in for an ads SDK factory of Binding or RequestInfo.
package app.ads;

public class RequestFactory extends BaseFactory {
    public RequestFactory(Object... in) {
        super(in, null, RequestInfo.class, Binding.class);
    }
}
