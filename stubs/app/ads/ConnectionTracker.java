// Stands in for the services SDK's connection tracker: its connection state.
package app.ads;

public class ConnectionTracker {
    public int state;
}
