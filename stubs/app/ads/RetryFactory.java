// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class RetryFactory extends BaseFactory {
    public RetryFactory(Object... in) {
        super(in, Binding.class);
    }
}
