// Stand-in for an ads SDK factory of InApp, or what its module holds.
package app.ads;

public class DeviceFactory extends BaseFactory {
    public DeviceFactory(Object... in) {
        super(in, InApp.class);
    }

    public DeviceFactory(ProviderModule module) {
        super(new Object[] {module}, Device.class);
    }

    @Override
    public Object get() {
        return in[0] instanceof ProviderModule ? provided(((ProviderModule) in[0]).device()) : super.get();
    }
}
