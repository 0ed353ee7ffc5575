// Stand-in for an ads SDK factory of AssetLoader.
package app.ads;

public class AssetLoaderFactory extends BaseFactory {
    public AssetLoaderFactory(Object... in) {
        super(in, AssetLoader.class);
    }
}
