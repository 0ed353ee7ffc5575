// Stand-in for an ads SDK factory of ControllerImpl.
package app.ads;

public class ControllerFactory extends BaseFactory {
    public ControllerFactory(Object... in) {
        super(in, ControllerImpl.class);
    }
}
