// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class AudioFactory extends BaseFactory {
    public AudioFactory(Object... in) {
        super(in, Binding.class);
    }
}
