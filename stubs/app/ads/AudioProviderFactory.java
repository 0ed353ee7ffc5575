// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AudioProviderFactory extends BaseFactory {
    public AudioProviderFactory(Object... in) {
        super(in, Binding.class);
    }
}
