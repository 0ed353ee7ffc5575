// Stand-in for an ads SDK factory of Binding or Storage.
package app.ads;

public class ContextualSource extends BaseFactory {
    public ContextualSource(Object... in) {
        super(in, null, Storage.class, Binding.class);
    }
}
