// Stand-in for an ads SDK factory of Uploader.
package app.ads;

public class UploaderSource extends BaseFactory {
    public UploaderSource(Object... in) {
        super(in, Uploader.class);
    }
}
