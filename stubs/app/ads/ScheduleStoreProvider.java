// Stand-in for an ads SDK factory of Schedule.
package app.ads;

public class ScheduleStoreProvider extends BaseFactory {
    public ScheduleStoreProvider(Object... in) {
        super(in, Schedule.class);
    }
}
