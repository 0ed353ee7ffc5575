// Stand-in for an ads SDK factory of ErrorEmitter.
package app.ads;

public class ErrorEmitterFactory extends BaseFactory {
    public ErrorEmitterFactory(Object... in) {
        super(in, ErrorEmitter.class);
    }
}
