// Stand-in for an ads SDK factory of StateHandle.
package app.ads;

public class StateHandleFactory extends BaseFactory {
    public StateHandleFactory(Object... in) {
        super(in, StateHandle.class);
    }
}
