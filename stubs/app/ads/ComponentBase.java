// Stand-in for an ads SDK internal: the abstract base of an ad graph, with the methods it overrides.
package app.ads;

public abstract class ComponentBase {
    public abstract PlayerSettings createPlayerSettings();

    public abstract FallbackSettings createFallbackSettings();

    public abstract NetworkState getSessionSnapshot();

    public abstract RenderState getRenderState();
}
