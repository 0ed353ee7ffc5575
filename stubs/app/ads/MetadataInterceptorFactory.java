// Stand-in for an ads SDK factory of Set.
package app.ads;

public class MetadataInterceptorFactory extends BaseFactory {
    public MetadataInterceptorFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
