// Stand-in for an ads SDK factory of EventHub.
package app.ads;

public class EventHubSource extends BaseFactory {
    public EventHubSource(Object... in) {
        super(in, EventHub.class);
    }
}
