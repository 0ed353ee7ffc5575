// Stand-in for an ads SDK factory of EventsState or StatsState.
package app.ads;

public class StatsFactory extends BaseFactory {
    public StatsFactory(Object... in) {
        super(in, null, StatsState.class, EventsState.class);
    }
}
