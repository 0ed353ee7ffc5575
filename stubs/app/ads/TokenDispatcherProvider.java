// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class TokenDispatcherProvider extends BaseFactory {
    public TokenDispatcherProvider(Object... in) {
        super(in, Binding.class);
    }
}
