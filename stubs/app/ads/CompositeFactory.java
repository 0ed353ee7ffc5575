// Stand-in for an ads SDK factory of ImageAssets or Set.
package app.ads;

public class CompositeFactory extends BaseFactory {
    public CompositeFactory(Object... in) {
        super(in, assets.ImageAssets.class, java.util.Set.class);
    }
}
