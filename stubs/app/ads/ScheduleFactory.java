// Stand-in for an ads SDK factory of Set.
package app.ads;

public class ScheduleFactory extends BaseFactory {
    public ScheduleFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
