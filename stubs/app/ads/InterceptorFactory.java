// Stand-in for an ads SDK factory of Set or ContentLoader.
package app.ads;

public class InterceptorFactory extends BaseFactory {
    public InterceptorFactory(Object... in) {
        super(in, ContentLoader.class, java.util.Set.class);
    }
}
