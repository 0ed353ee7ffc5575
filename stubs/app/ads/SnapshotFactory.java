// Stand-in for an ads SDK factory of SnapshotState.
package app.ads;

public class SnapshotFactory extends BaseFactory {
    public SnapshotFactory(Object... in) {
        super(in, SnapshotState.class);
    }
}
