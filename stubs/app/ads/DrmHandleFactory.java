// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class DrmHandleFactory extends BaseFactory {
    public DrmHandleFactory(Object... in) {
        super(in, Binding.class);
    }
}
