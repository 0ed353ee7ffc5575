// Stand-in for the ads SDK's event listener interface.
package app.ads;

public interface EventConsumer {
    void onEvent(Object event);
}
