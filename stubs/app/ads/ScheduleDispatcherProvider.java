// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ScheduleDispatcherProvider extends BaseFactory {
    public ScheduleDispatcherProvider(Object... in) {
        super(in, Binding.class);
    }
}
