// Stand-in for an ads SDK internal: the abstract base of an ad graph, with the methods it overrides.
package app.ads;

public abstract class AdRequestComponent {
    public abstract EmitterSet createEmitterSet();

    public abstract EmitterGroup createEmitterGroup();

    public abstract Controller createController();

    public abstract ListenerEmitter getListenerEmitter();

    public abstract AdEmitter getAdEmitter();
}
