// Stand-in for an ads SDK factory of RenderState.
package app.ads;

public class RenderStateFactory extends BaseFactory {
    public RenderStateFactory(Object... in) {
        super(in, RenderState.class);
    }
}
