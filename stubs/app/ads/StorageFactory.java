// Stand-in for an ads SDK factory of Storage.
package app.ads;

public class StorageFactory extends BaseFactory {
    public StorageFactory(Object... in) {
        super(in, Storage.class);
    }
}
