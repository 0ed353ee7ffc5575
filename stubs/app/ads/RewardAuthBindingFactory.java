// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class RewardAuthBindingFactory extends BaseFactory {
    public RewardAuthBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
