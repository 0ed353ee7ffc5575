// Stand-in for an ads SDK factory of View.
package app.ads;

public class AdViewSource extends BaseFactory {
    public AdViewSource(Object... in) {
        super(in, android.view.View.class);
    }
}
