// Stand-in for an ads SDK factory of UiController.
package app.ads;

public class UiControllerSource extends BaseFactory {
    public UiControllerSource(Object... in) {
        super(in, UiController.class);
    }
}
