// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class HandleProvider extends BaseFactory {
    public HandleProvider(Object... in) {
        super(in, Binding.class);
    }
}
