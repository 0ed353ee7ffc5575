// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ExtractorFactory extends BaseFactory {
    public ExtractorFactory(Object... in) {
        super(in, Binding.class);
    }
}
