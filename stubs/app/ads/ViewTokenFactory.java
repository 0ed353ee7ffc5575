// Stand-in for an ads SDK factory of PushToken or View.
package app.ads;

public class ViewTokenFactory extends BaseFactory {
    public ViewTokenFactory(Object... in) {
        super(in, null, null, android.view.View.class, PushToken.class);
    }
}
