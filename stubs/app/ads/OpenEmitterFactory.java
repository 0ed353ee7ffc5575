// Stand-in for an ads SDK factory of OpenEmitter.
package app.ads;

public class OpenEmitterFactory extends BaseFactory {
    public OpenEmitterFactory(Object... in) {
        super(in, OpenEmitter.class);
    }
}
