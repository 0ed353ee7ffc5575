// Stand-in for an ads SDK factory of Set.
package app.ads;

public class ShowMonitorBindingsFactory extends BaseFactory {
    public ShowMonitorBindingsFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
