// Stand-in for an ads SDK factory of ShowEmitter.
package app.ads;

public class ShowEmitterFactory extends BaseFactory {
    public ShowEmitterFactory(Object... in) {
        super(in, ShowEmitter.class);
    }
}
