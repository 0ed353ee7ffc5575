// Stand-in for an ads SDK factory of Set or PollingBeacon.
package app.ads;

public class TaskExecutorsProvider extends BaseFactory {
    public TaskExecutorsProvider(Object... in) {
        super(in, PollingBeacon.class, java.util.Set.class);
    }
}
