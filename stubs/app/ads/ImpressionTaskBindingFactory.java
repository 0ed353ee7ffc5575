// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ImpressionTaskBindingFactory extends BaseFactory {
    public ImpressionTaskBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
