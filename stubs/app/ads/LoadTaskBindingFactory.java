// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LoadTaskBindingFactory extends BaseFactory {
    public LoadTaskBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
