// Stand-in for an ads SDK internal: the abstract base of an ad graph, with the methods it overrides.
package app.ads;

public abstract class ModuleBase {
    public abstract Config createEnvironment();

    public abstract Mediation getAdCache();

    public abstract UiController getMediationSession();

    public abstract Notification getConsentFlow();
}
