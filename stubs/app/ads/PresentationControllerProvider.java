// Stand-in for an ads SDK factory of UiController.
package app.ads;

public class PresentationControllerProvider extends BaseFactory {
    public PresentationControllerProvider(Object... in) {
        super(in, UiController.class);
    }
}
