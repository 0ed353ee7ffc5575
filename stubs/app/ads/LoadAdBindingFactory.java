// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LoadAdBindingFactory extends BaseFactory {
    public LoadAdBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
