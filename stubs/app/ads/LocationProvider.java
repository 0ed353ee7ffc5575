// Stand-in for an ads SDK factory of the Location its module holds.
package app.ads;

public class LocationProvider extends BaseFactory {
    public LocationProvider(ProviderModule module) {
        super(new Object[] {module}, Location.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).location);
    }
}
