// Stand-in for an ads SDK factory of Sink or View.
package app.ads;

public class ViewFactory extends BaseFactory {
    public ViewFactory(Object... in) {
        super(in, Sink.class, null, android.view.View.class);
    }
}
