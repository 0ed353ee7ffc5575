// Stand-in for an ads SDK factory of BidLog.
package app.ads;

public class LogSource extends BaseFactory {
    public LogSource(Object... in) {
        super(in, BidLog.class);
    }
}
