// Stand-in for an ads SDK factory of NativeAdAssembler.
package app.ads;

public class NativeAdAssemblerFactory extends BaseFactory {
    public NativeAdAssemblerFactory(Object... in) {
        super(in, NativeAdAssembler.class);
    }
}
