// Stand-in for an ads SDK factory of UiController.
package app.ads;

public class UiControllerFactory extends BaseFactory {
    public UiControllerFactory(Object... in) {
        super(in, UiController.class);
    }
}
