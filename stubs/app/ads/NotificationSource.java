// Stand-in for an ads SDK factory of Notification.
package app.ads;

public class NotificationSource extends BaseFactory {
    public NotificationSource(Object... in) {
        super(in, Notification.class);
    }
}
