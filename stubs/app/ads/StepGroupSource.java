// Stand-in for an ads SDK factory of StepGroup.
package app.ads;

public class StepGroupSource extends BaseFactory {
    public StepGroupSource(Object... in) {
        super(in, StepGroup.class);
    }
}
