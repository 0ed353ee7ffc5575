// Stand-in for an ads SDK factory of MetadataEmitter or ResponseInfo.
package app.ads;

public class ResponseFactory extends BaseFactory {
    public ResponseFactory(Object... in) {
        super(in, null, ResponseInfo.class, MetadataEmitter.class);
    }
}
