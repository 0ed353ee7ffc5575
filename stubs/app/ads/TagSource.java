// Stand-in for an ads SDK factory of the String its module holds.
package app.ads;

public class TagSource extends BaseFactory {
    public TagSource(ProviderModule module) {
        super(new Object[] {module}, String.class);
    }

    @Override
    public Object get() {
        return provided(((ProviderModule) in[0]).tag);
    }
}
