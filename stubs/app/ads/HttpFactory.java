// Stand-in for an ads SDK factory of HttpStack.
package app.ads;

public class HttpFactory extends BaseFactory {
    public HttpFactory(Object... in) {
        super(in, HttpStack.class);
    }
}
