// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ImpressionBindingFactory extends BaseFactory {
    public ImpressionBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
