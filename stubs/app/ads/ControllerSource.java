// Stand-in for an ads SDK factory of Controller.
package app.ads;

public class ControllerSource extends BaseFactory {
    public ControllerSource(Object... in) {
        super(in, Controller.class);
    }
}
