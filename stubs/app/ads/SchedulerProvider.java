// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class SchedulerProvider extends BaseFactory {
    public SchedulerProvider(Object... in) {
        super(in, Binding.class);
    }
}
