// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class TimerBindingFactory extends BaseFactory {
    public TimerBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}
