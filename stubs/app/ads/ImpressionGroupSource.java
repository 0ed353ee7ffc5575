// Stand-in for an ads SDK factory of ImpressionGroup.
package app.ads;

public class ImpressionGroupSource extends BaseFactory {
    public ImpressionGroupSource(Object... in) {
        super(in, ImpressionGroup.class);
    }
}
