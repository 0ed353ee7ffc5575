// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class Sink extends BaseFactory {
    public Sink(Object... in) {
        super(in, Binding.class);
    }
}
