// Stand-in for an ads SDK factory of Binding or Set.
package app.ads;

public class LoaderProvider extends BaseFactory {
    public LoaderProvider(Object... in) {
        super(in, null, java.util.Set.class, Binding.class);
    }
}
