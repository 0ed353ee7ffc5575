// Stand-in for an ads SDK factory of CaptionState.
package app.ads;

public class CaptionFactory extends BaseFactory {
    public CaptionFactory(Object... in) {
        super(in, CaptionState.class);
    }
}
