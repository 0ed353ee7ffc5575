// Stand-in for an ads SDK factory of Loader or Upload.
package app.ads;

public class MappingProvider extends BaseFactory {
    public MappingProvider(Object... in) {
        super(in, null, Loader.class, Upload.class);
    }
}
