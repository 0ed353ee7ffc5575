// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ReceiverSource extends BaseFactory {
    public ReceiverSource(Object... in) {
        super(in, Binding.class);
    }
}
