// Stand-in for an ads SDK factory of Set.
package app.ads;

public class StepBindingSource extends BaseFactory {
    public StepBindingSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
