// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class WorkerUrlSource extends BaseFactory {
    public WorkerUrlSource(Object... in) {
        super(in, Binding.class);
    }
}
