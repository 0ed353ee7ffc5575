// Stand-in for an ads SDK factory of Set.
package app.ads;

public class LoadInterceptorFactory extends BaseFactory {
    public LoadInterceptorFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
