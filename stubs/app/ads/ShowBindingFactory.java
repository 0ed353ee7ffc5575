// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ShowBindingFactory extends BaseFactory {
    public ShowBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
