// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ListenerSource extends BaseFactory {
    public ListenerSource(Object... in) {
        super(in, Binding.class);
    }
}
