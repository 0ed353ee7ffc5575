// Stand-in for an ads SDK factory of View2.
package app.ads;

public class BannerFactory extends BaseFactory {
    public BannerFactory(Object... in) {
        super(in, View2.class);
    }
}
