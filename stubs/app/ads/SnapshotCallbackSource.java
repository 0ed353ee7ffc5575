// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class SnapshotCallbackSource extends BaseFactory {
    public SnapshotCallbackSource(Object... in) {
        super(in, Binding.class);
    }
}
