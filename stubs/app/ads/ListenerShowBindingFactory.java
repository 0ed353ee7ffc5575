// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ListenerShowBindingFactory extends BaseFactory {
    public ListenerShowBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
