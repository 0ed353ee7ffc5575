// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ExposureBindingFactory extends BaseFactory {
    public ExposureBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
