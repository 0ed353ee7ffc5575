// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickBindingFactory extends BaseFactory {
    public ClickBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
