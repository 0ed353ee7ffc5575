// Stand-in for an ads SDK factory of ClickEmitter.
package emitters;

public class EmitterFactory extends app.ads.BaseFactory {
    public EmitterFactory(Object... in) {
        super(in, app.ads.ClickEmitter.class);
    }
}
