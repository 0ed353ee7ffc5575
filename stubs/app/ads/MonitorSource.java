// Stand-in for an ads SDK factory of Monitor.
package app.ads;

public class MonitorSource extends BaseFactory {
    public MonitorSource(Object... in) {
        super(in, Monitor.class);
    }
}
