// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ScheduleLoaderProvider extends BaseFactory {
    public ScheduleLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
