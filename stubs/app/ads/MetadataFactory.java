// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MetadataFactory extends BaseFactory {
    public MetadataFactory(Object... in) {
        super(in, Binding.class);
    }
}
