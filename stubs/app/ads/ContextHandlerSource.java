// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ContextHandlerSource extends BaseFactory {
    public ContextHandlerSource(Object... in) {
        super(in, Binding.class);
    }
}
