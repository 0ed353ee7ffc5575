// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class HandlerSource extends BaseFactory {
    public HandlerSource(Object... in) {
        super(in, Binding.class);
    }
}
