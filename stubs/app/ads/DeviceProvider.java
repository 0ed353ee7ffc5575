// Stand-in for an ads SDK factory of the Device its module holds.
package app.ads;

public class DeviceProvider extends BaseFactory {
    public DeviceProvider(ProviderModule module) {
        super(new Object[] {module}, Device.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).device());
    }
}
