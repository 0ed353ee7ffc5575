// Stand-in for an ads SDK factory of Set or QueryInfo.
package app.ads;

public class InterceptorSource extends BaseFactory {
    public InterceptorSource(Object... in) {
        super(in, query.QueryInfo.class, java.util.Set.class);
    }
}
