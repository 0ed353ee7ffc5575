// Stand-in for an ads SDK factory of Ad.
package app.ads;

public class AdSource extends BaseFactory {
    public AdSource(Object... in) {
        super(in, Ad.class);
    }
}
