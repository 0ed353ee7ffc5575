// Stand-in for an ads SDK factory of RenderEmitter.
package app.ads;

public class RenderEmitterFactory extends BaseFactory {
    public RenderEmitterFactory(Object... in) {
        super(in, RenderEmitter.class);
    }
}
