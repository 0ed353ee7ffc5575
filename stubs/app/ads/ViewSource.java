// Stand-in for an ads SDK factory of View.
package app.ads;

public class ViewSource extends BaseFactory {
    public ViewSource(Object... in) {
        super(in, android.view.View.class);
    }
}
