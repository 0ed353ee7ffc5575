// Stand-in for an ads SDK factory of Set or Beacon.
package app.ads;

public class TaskExecutorsProvider extends BaseFactory {
    public TaskExecutorsProvider(Object... in) {
        super(in, t4.Beacon.class, java.util.Set.class);
    }
}
