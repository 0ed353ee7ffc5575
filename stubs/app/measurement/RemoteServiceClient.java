// Stand-in for the measurement SDK's client of the remote service: keeps the tasks handed to it.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class RemoteServiceClient extends InitializableService {
    public final List<Runnable> queue = new ArrayList<>();

    public RemoteServiceClient(ServiceHost host) {
        super(host);
    }

    @Override
    public boolean performInit() {
        return false;
    }

    public void checkOnWorkerThread() {
    }

    public ResultCallback createCallback(boolean full) {
        return new ResultCallback();
    }

    public void enqueue(Runnable task) {
        queue.add(task);
    }
}
