// Stand-in for an ads SDK factory of Pixel.
package app.ads;

public class PollingConfigProvider extends BaseFactory {
    public PollingConfigProvider(Object... in) {
        super(in, Pixel.class);
    }
}
