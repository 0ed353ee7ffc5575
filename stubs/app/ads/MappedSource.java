// Stand-in for an ads SDK factory of Loader or MetricGroup.
package app.ads;

public class MappedSource extends BaseFactory {
    public MappedSource(Object... in) {
        super(in, null, Loader.class, MetricGroup.class);
    }
}
