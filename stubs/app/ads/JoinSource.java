// Stand-in for an ads SDK factory of BidGroup or StatusGroup.
package app.ads;

public class JoinSource extends BaseFactory {
    public JoinSource(Object... in) {
        super(in, null, BidGroup.class, StatusGroup.class);
    }
}
