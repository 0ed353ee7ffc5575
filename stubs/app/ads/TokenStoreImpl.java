// Stand-in for an ads SDK factory of the Device its module holds.
package app.ads;

public class TokenStoreImpl extends BaseFactory {
    public TokenStoreImpl(ProviderModule module) {
        super(new Object[] {module}, Device.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).device());
    }
}
