// Stand-in for the auth service's table of running phone verifications, one PendingTask per phone number.
package app.serial;

import java.util.HashMap;
import java.util.Map;

public final class PendingVerifications {
    public final Map<String, PendingTask> tasks = new HashMap<>();
    private final String retrievalData;

    public PendingVerifications(String retrievalData) {
        this.retrievalData = retrievalData;
    }

    public boolean isPending(String key) {
        return tasks.containsKey(key);
    }

    public void attach(LoggingCallbacks callbacks, String key) {
        tasks.get(key).listeners.add(callbacks);
    }

    public void clear(String key) {
        PendingTask task = tasks.remove(key);
        if (task != null && task.timeoutFuture != null) {
            task.timeoutFuture.cancel(false);
        }
    }

    public String retrievalData() {
        return retrievalData;
    }

    public void register(String key, LoggingCallbacks callbacks, long timeoutMillis, boolean requireRetrieval) {
        PendingTask task = new PendingTask(timeoutMillis, requireRetrieval);
        task.listeners.add(callbacks);
        tasks.put(key, task);
    }
}
