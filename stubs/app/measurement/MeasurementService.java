// Stand-in for the measurement SDK's service core: its queue of pending tasks, user properties and remote client.
package app.measurement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementService {
    public List<Runnable> pendingTasks;
    public final Map<String, Object> userProperties = new HashMap<>();
    public RemoteServiceClient remoteClient;

    public void ensureReady() {
    }

    public void prepare() {
    }

    public MeasurementService getScheduler() {
        return this;
    }

    public void checkOnWorkerThread() {
    }

    public void processQueue() {
        List<Runnable> tasks = pendingTasks;
        pendingTasks = null;
        if (tasks != null) {
            for (Runnable task : tasks) {
                task.run();
            }
        }
    }

    public void setUserProperty(UserProperty property, ResultCallback callback) {
        userProperties.put(property.name, property.getValue());
    }

    public void clearUserProperty(UserProperty property, ResultCallback callback) {
        userProperties.remove(property.name);
    }

    public RemoteServiceClient getRemoteClient() {
        return remoteClient;
    }
}
