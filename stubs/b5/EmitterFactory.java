// Stand-in for an ads SDK factory of ShowEmitter.
package b5;

public class EmitterFactory extends app.ads.BaseFactory {
    public EmitterFactory(Object... in) {
        super(in, app.ads.ShowEmitter.class);
    }
}
