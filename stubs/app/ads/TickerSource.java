// Stand-in for an ads SDK factory of Graph.
package app.ads;

public class TickerSource extends BaseFactory {
    public TickerSource(Object... in) {
        super(in, Graph.class);
    }
}
