// Stand-in for an ads SDK factory of Ad.
package app.ads;

public class RequestBuilderProvider extends BaseFactory {
    public RequestBuilderProvider(Object... in) {
        super(in, Ad.class);
    }
}
