// Stand-in for an ads SDK factory of StateLoader.
package app.ads;

public class StateLoaderFactory extends BaseFactory {
    public StateLoaderFactory(Object... in) {
        super(in, StateLoader.class);
    }
}
