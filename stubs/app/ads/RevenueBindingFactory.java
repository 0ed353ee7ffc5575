// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class RevenueBindingFactory extends BaseFactory {
    public RevenueBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
