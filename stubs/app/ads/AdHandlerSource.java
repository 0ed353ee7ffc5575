// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AdHandlerSource extends BaseFactory {
    public AdHandlerSource(Object... in) {
        super(in, Binding.class);
    }
}
