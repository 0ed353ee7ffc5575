/*
 * Wraps one of two jobs as a Runnable, chosen by taskType, with three untyped arguments whose
 * meaning depends on that type.
 */
package app.tasks;

import android.content.Context;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackRunnable implements Runnable {

    // 0 runs the session setup, any other value delivers a call result to its callback
    public final int taskType;

    /**
     * For type 0 these are the SessionManager, Context and PerfSession; for any other type they
     * are the Call, Callback and Response; a mismatch throws ClassCastException in run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRunnable(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                SessionManager.setUpSession((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                break;
            default:
                final Call call = (Call) this.first;
                final Callback callback = (Callback) this.second;
                Response response = (Response) this.third;
                // A call canceled before delivery gets onFailure with an IOException reading
                // Canceled instead of the response.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    break;
                } else {
                    callback.onResponse(call, response);
                    break;
                }
        }
    }
}
