// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LoadAuthBindingFactory extends BaseFactory {
    public LoadAuthBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
