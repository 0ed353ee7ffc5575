// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class EventSource extends BaseFactory {
    public EventSource(Object... in) {
        super(in, Binding.class);
    }
}
