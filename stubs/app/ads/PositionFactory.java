// Stand-in for an ads SDK factory of PositionState.
package app.ads;

public class PositionFactory extends BaseFactory {
    public PositionFactory(Object... in) {
        super(in, PositionState.class);
    }
}
