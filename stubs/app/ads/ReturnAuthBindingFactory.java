// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ReturnAuthBindingFactory extends BaseFactory {
    public ReturnAuthBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
