// Stand-in for an ads SDK factory of Flow.
package app.ads;

public class LinkResolverProvider extends BaseFactory {
    public LinkResolverProvider(Object... in) {
        super(in, Flow.class);
    }
}
