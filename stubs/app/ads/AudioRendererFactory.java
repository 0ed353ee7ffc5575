// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AudioRendererFactory extends BaseFactory {
    public AudioRendererFactory(Object... in) {
        super(in, Binding.class);
    }
}
