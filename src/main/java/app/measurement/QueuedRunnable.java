package app.measurement;

import java.util.ArrayList;

public final class QueuedRunnable implements Runnable {
    public final MeasurementService service;
    public final Runnable runnable;

    public QueuedRunnable(MeasurementService service, Runnable runnable) {
        this.service = service;
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.ensureReady();
        MeasurementService service = this.service;
        Runnable runnable = this.runnable;
        service.getScheduler().checkOnWorkerThread();
        if (service.pendingTasks == null) {
            service.pendingTasks = new ArrayList<>();
        }
        service.pendingTasks.add(runnable);
        this.service.processQueue();
    }
}
