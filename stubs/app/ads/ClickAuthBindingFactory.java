// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickAuthBindingFactory extends BaseFactory {
    public ClickAuthBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
