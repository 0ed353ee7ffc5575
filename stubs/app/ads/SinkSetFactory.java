// Stand-in for an ads SDK factory of SinkState.
package app.ads;

public class SinkSetFactory extends BaseFactory {
    public SinkSetFactory(Object... in) {
        super(in, SinkState.class);
    }
}
