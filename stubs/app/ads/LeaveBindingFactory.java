// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LeaveBindingFactory extends BaseFactory {
    public LeaveBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
