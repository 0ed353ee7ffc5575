// Stand-in for an ads SDK internal: the abstract base of an ad graph, with the methods it overrides.
package app.ads;

public abstract class BaseComponent {
    public abstract SessionState createSessionState();

    public abstract UnitOfWork createUnitOfWork();

    public abstract Runner buildRunner();

    public abstract NetworkState provideSecurity();

    public abstract ClickEmitter provideClickEmitter();

    public abstract LoadEmitter provideLoadEmitter();

    public abstract ErrorEmitter provideErrorEmitter();

    public abstract VideoEmitter provideVideoEmitter();

    public abstract PlaybackMonitor providePlaybackMonitor();

    public abstract UiController provideEngine();
}
