// Stand-in for an ads SDK factory of StateSet.
package app.ads;

public class StateSetFactory extends BaseFactory {
    public StateSetFactory(Object... in) {
        super(in, StateSet.class);
    }
}
