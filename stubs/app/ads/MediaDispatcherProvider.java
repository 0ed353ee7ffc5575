// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MediaDispatcherProvider extends BaseFactory {
    public MediaDispatcherProvider(Object... in) {
        super(in, Binding.class);
    }
}
