/*
 * Runs as a task that queues a remote query for two strings through the measurement service's
 * remote client, passing the listener along so the query can report back. The client is checked
 * first, then a callback is created for the query.
 */
package app.measurement;

import app.internal.ResponseListener;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMetadataTask implements Runnable {
    public final ResponseListener listener;
    public final String first;
    public final String second;
    public final AppMeasurementDynamiteService service;

    public AppMetadataTask(AppMeasurementDynamiteService appMeasurementDynamiteService, ResponseListener listener, String first, String second) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        RemoteServiceClient client = this.service.measurementService.getRemoteClient();
        // Both checks run before a callback is created or anything is queued, so a failed check
        // throws and leaves the queue untouched.
        client.checkOnWorkerThread();
        client.checkInitialized();
        ResultCallback callback = client.createCallback(false);
        client.enqueue(new RemoteQueryTask(client, this.first, this.second, callback, this.listener));
    }
}
