// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class CloseBindingFactory extends BaseFactory {
    public CloseBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
