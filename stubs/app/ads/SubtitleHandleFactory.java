// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class SubtitleHandleFactory extends BaseFactory {
    public SubtitleHandleFactory(Object... in) {
        super(in, Binding.class);
    }
}
