// Stands in for the ads SDK's message sink: queues the messages it is sent.
package app.ads;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MessageSink {
    public final Queue<Message> queue = new ConcurrentLinkedQueue<>();

    public void send(Message message) {
        queue.add(message);
    }
}
