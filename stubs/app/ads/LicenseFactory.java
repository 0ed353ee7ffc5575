// Stand-in for an ads SDK factory of LicenseState.
package app.ads;

public class LicenseFactory extends BaseFactory {
    public LicenseFactory(Object... in) {
        super(in, LicenseState.class);
    }
}
