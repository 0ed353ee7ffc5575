// Stand-in for an ads SDK factory of the Config its module holds.
package app.ads;

public class SessionStoreFactory extends BaseFactory {
    public SessionStoreFactory(ProviderModule module) {
        super(new Object[] {module}, Config.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).config);
    }
}
