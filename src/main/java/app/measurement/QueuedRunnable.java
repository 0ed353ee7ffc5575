/*
 * Queues a wrapped runnable on the service's pending task list from the worker thread, then asks
 * the service to process the queue.
 */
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
        // The readiness and thread checks come before pendingTasks is touched, because that list
        // is shared service state.
        this.service.ensureReady();
        this.service.getScheduler().checkOnWorkerThread();
        // The list is created on first use, so pendingTasks stays null until a task is queued.
        if (this.service.pendingTasks == null) {
            this.service.pendingTasks = new ArrayList<>();
        }
        this.service.pendingTasks.add(this.runnable);
        this.service.processQueue();
    }
}
