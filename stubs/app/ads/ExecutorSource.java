// Stand-in for an ads SDK factory of AnalyticsTracker.
package app.ads;

public class ExecutorSource extends BaseFactory {
    public ExecutorSource(Object... in) {
        super(in, AnalyticsTracker.class);
    }
}
