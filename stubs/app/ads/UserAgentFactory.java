// Stand-in for an ads SDK factory of the String its module holds.
package app.ads;

public class UserAgentFactory extends BaseFactory {
    public UserAgentFactory(ProviderModule module) {
        super(new Object[] {module}, String.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).tag);
    }
}
