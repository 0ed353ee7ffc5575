// Stand-in for an ads SDK factory of Set.
package app.ads;

public class VideoInterceptorFactory extends BaseFactory {
    public VideoInterceptorFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
