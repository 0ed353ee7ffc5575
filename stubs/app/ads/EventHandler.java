// Stand-in for the measurement SDK's event handler interface.
package app.ads;

public interface EventHandler {
    void onEvent(Object event);
}
