// Stand-in for an ads SDK factory of View.
package app.ads;

public class OverlayViewSource extends BaseFactory {
    public OverlayViewSource(Object... in) {
        super(in, android.view.View.class);
    }
}
