// Stand-in for an ads SDK factory of the Config or RequestConfig its module holds.
package app.ads;

public class ConfigSource extends BaseFactory {
    public ConfigSource(ProviderModule module) {
        super(new Object[] {module}, Config.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).requestConfig != null ? ((ProviderModule) in[0]).requestConfig : ((ProviderModule) in[0]).config);
    }
}
