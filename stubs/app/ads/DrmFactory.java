// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class DrmFactory extends BaseFactory {
    public DrmFactory(Object... in) {
        super(in, Binding.class);
    }
}
