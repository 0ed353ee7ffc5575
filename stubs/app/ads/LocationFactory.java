// Stand-in for an ads SDK factory of the Location its module holds.
package app.ads;

public class LocationFactory extends BaseFactory {
    public LocationFactory(ProviderModule module) {
        super(new Object[] {module}, Location.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).location);
    }
}
