// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class TimeoutTaskBindingFactory extends BaseFactory {
    public TimeoutTaskBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
