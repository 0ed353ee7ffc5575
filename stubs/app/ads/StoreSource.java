// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class StoreSource extends BaseFactory {
    public StoreSource(Object... in) {
        super(in, Binding.class);
    }
}
