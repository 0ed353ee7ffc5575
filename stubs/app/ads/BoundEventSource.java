// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class BoundEventSource extends BaseFactory {
    public BoundEventSource(Object... in) {
        super(in, Binding.class);
    }
}
