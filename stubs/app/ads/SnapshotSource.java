// Stand-in for an ads SDK factory of Snapshot.
package app.ads;

public class SnapshotSource extends BaseFactory {
    public SnapshotSource(Object... in) {
        super(in, Snapshot.class);
    }
}
