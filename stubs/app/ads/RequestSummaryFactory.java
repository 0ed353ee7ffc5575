// Stand-in for an ads SDK factory of RequestSummary.
package app.ads;

public class RequestSummaryFactory extends BaseFactory {
    public RequestSummaryFactory(Object... in) {
        super(in, RequestSummary.class);
    }
}
