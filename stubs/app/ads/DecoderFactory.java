// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class DecoderFactory extends BaseFactory {
    public DecoderFactory(Object... in) {
        super(in, Binding.class);
    }
}
