// Stand-in for an ads SDK factory of ListenerEmitter or JSONObject, or what its module holds.
package app.ads;

public class ConfigProvider extends BaseFactory {
    public ConfigProvider(Object... in) {
        super(in, null, org.json.JSONObject.class, ListenerEmitter.class);
    }

    public ConfigProvider(ProviderModule module) {
        super(new Object[] {module}, Config.class);
    }

    @Override
    public Object get() {
        return in[0] instanceof ProviderModule ? provided(((ProviderModule) in[0]).config) : super.get();
    }
}
