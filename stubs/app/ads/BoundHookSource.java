// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class BoundHookSource extends BaseFactory {
    public BoundHookSource(Object... in) {
        super(in, Binding.class);
    }
}
