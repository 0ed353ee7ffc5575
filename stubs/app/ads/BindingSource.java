// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class BindingSource extends BaseFactory {
    public BindingSource(Object... in) {
        super(in, Binding.class);
    }
}
