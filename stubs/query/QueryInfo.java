// Stand-in for an ads SDK type.
package query;

public class QueryInfo extends app.ads.Built {
}
