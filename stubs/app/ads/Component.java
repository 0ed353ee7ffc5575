// Stand-in for an ads SDK internal: the abstract base of an ad graph, with the methods it overrides.
package app.ads;

public abstract class Component {
    public abstract AdLoader adLoader();

    public abstract PresenterData presenterData();

    public abstract ListenerGroup listenerGroup();

    public abstract PushToken pushToken();

    public abstract WorkScheduler workScheduler();

    public abstract BidGroup bidGroup();

    public abstract SignalGroup signalGroup();

    public abstract Monitor monitor();

    public abstract StatusGroup statusGroup();

    public abstract AdController adController();

    public abstract AdPresenter adPresenter();
}
