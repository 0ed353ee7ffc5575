// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class RequestHandlersProvider extends BaseFactory {
    public RequestHandlersProvider(Object... in) {
        super(in, Binding.class);
    }
}
