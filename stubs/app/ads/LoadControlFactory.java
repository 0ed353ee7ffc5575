// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class LoadControlFactory extends BaseFactory {
    public LoadControlFactory(Object... in) {
        super(in, Binding.class);
    }
}
