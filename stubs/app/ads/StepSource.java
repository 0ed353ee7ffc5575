// Stand-in for an ads SDK factory of Binding or Step.
package app.ads;

public class StepSource extends BaseFactory {
    public StepSource(Object... in) {
        super(in, null, Binding.class, Binding.class, Step.class);
    }
}
