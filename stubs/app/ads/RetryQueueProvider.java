// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class RetryQueueProvider extends BaseFactory {
    public RetryQueueProvider(Object... in) {
        super(in, Binding.class);
    }
}
