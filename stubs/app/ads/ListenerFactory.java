// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ListenerFactory extends BaseFactory {
    public ListenerFactory(Object... in) {
        super(in, Binding.class);
    }
}
