// Stand-in for an ads SDK factory of DeviceInfo.
package app.ads;

public class AssetStoreProvider extends BaseFactory {
    public AssetStoreProvider(Object... in) {
        super(in, DeviceInfo.class);
    }
}
