// Stand-in for an ads SDK factory of AdInfo.
package app.ads;

public class AdInfoFactory extends BaseFactory {
    public AdInfoFactory(Object... in) {
        super(in, AdInfo.class);
    }
}
