// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class StepHandleSource extends BaseFactory {
    public StepHandleSource(Object... in) {
        super(in, Binding.class);
    }
}
