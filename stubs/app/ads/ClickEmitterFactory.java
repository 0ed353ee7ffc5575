// Stand-in for an ads SDK factory of ClickEmitter.
package app.ads;

public class ClickEmitterFactory extends BaseFactory {
    public ClickEmitterFactory(Object... in) {
        super(in, ClickEmitter.class);
    }
}
