// Stand-in for an ads SDK factory of CloseEmitter.
package app.ads;

public class CloseEmitterFactory extends BaseFactory {
    public CloseEmitterFactory(Object... in) {
        super(in, CloseEmitter.class);
    }
}
