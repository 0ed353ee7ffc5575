// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class CloseTaskBindingFactory extends BaseFactory {
    public CloseTaskBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
