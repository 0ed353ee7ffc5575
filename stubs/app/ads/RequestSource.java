// Stand-in for an ads SDK factory of Request.
package app.ads;

public class RequestSource extends BaseFactory {
    public RequestSource(Object... in) {
        super(in, Request.class);
    }
}
