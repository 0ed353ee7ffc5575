// Stand-in for an ads SDK factory of WindowState.
package app.ads;

public class WindowFactory extends BaseFactory {
    public WindowFactory(Object... in) {
        super(in, WindowState.class);
    }
}
