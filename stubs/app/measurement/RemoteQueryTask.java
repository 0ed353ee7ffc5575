// Stand-in for the measurement SDK's remote query: there is no remote service here, so running it does nothing.
package app.measurement;

import app.internal.ResponseListener;

public class RemoteQueryTask implements Runnable {
    public final RemoteServiceClient client;
    public final String first;
    public final String second;
    public final ResultCallback callback;
    public final ResponseListener listener;

    public RemoteQueryTask(RemoteServiceClient client, String first, String second, ResultCallback callback, ResponseListener listener) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
