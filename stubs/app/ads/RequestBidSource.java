// Stand-in for an ads SDK factory of Set.
package app.ads;

public class RequestBidSource extends BaseFactory {
    public RequestBidSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
