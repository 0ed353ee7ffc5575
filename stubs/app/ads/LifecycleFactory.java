// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LifecycleFactory extends BaseFactory {
    public LifecycleFactory(Object... in) {
        super(in, Binding.class);
    }
}
