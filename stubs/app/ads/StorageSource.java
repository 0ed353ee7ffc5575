// Stand-in for an ads SDK factory of InAppStore.
package app.ads;

public class StorageSource extends BaseFactory {
    public StorageSource(Object... in) {
        super(in, InAppStore.class);
    }
}
