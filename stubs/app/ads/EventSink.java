// Stand-in for the measurement SDK's event receiver: handle() counts the events.
package app.ads;

public class EventSink {
    public int handled;

    public void handle() {
        handled++;
    }
}
