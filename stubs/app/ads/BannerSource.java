// Stand-in for an ads SDK factory of Banner.
package app.ads;

public class BannerSource extends BaseFactory {
    public BannerSource(Object... in) {
        super(in, Banner.class);
    }
}
