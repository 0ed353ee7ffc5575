// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickHandleSource extends BaseFactory {
    public ClickHandleSource(Object... in) {
        super(in, Binding.class);
    }
}
