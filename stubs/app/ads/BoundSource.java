// Stand-in for an ads SDK factory of BoundState.
package app.ads;

public class BoundSource extends BaseFactory {
    public BoundSource(Object... in) {
        super(in, BoundState.class);
    }
}
