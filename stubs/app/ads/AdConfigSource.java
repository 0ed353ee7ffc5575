// Stand-in for an ads SDK factory of AdConfig.
package app.ads;

public class AdConfigSource extends BaseFactory {
    public AdConfigSource(Object... in) {
        super(in, AdConfig.class);
    }
}
