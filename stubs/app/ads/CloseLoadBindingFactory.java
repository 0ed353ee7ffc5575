// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class CloseLoadBindingFactory extends BaseFactory {
    public CloseLoadBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
