// Stand-in for an ads SDK factory of Set.
package app.ads;

public class MonitorShowBindingsFactory extends BaseFactory {
    public MonitorShowBindingsFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
