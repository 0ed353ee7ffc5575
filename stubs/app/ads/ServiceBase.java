// Stand-in for an ads SDK internal: the abstract base of an ad graph, with the methods it overrides.
package app.ads;

public abstract class ServiceBase {
    public abstract DeviceInfo getStore();
}
