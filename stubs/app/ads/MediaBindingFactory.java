// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MediaBindingFactory extends BaseFactory {
    public MediaBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
