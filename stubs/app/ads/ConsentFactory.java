// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ConsentFactory extends BaseFactory {
    public ConsentFactory(Object... in) {
        super(in, Binding.class);
    }
}
