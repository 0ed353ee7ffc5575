// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ListenerProvider extends BaseFactory {
    public ListenerProvider(Object... in) {
        super(in, Binding.class);
    }
}
