// Stand-in for an ads SDK factory of the RequestConfig its module holds.
package app.ads;

public class ConfigSource extends BaseFactory {
    public ConfigSource(ProviderModule module) {
        super(new Object[] {module}, RequestConfig.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).requestConfig);
    }
}
