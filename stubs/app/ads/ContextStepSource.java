// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ContextStepSource extends BaseFactory {
    public ContextStepSource(Object... in) {
        super(in, Binding.class);
    }
}
