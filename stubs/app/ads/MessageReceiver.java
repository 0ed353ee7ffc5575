// Stands in for the ads SDK's message receiver.
package app.ads;

public interface MessageReceiver {
    void receive(Message message);
}
