// Stand-in for an ads SDK factory of Set.
package app.ads;

public class MetricChainSource extends BaseFactory {
    public MetricChainSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
