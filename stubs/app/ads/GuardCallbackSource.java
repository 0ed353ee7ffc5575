// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class GuardCallbackSource extends BaseFactory {
    public GuardCallbackSource(Object... in) {
        super(in, Binding.class);
    }
}
