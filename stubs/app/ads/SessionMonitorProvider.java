// Stand-in for an ads SDK factory of Request.
package app.ads;

public class SessionMonitorProvider extends BaseFactory {
    public SessionMonitorProvider(Object... in) {
        super(in, Request.class);
    }
}
