/*
 * An immutable pair of a priority and a timestamp; the constructor takes priority first.
 */
package app.ads;

public final class PrioritizedTimestamp {

    public final long timestamp;
    public final int priority;

    public PrioritizedTimestamp(int priority, long timestamp) {
        this.priority = priority;
        this.timestamp = timestamp;
    }
}
