/*
 * Covers the two modes of CallbackRunnable chosen by its last constructor argument. With 0 it
 * installs a context and session on a SessionManager; with 1 it delivers a Retrofit response to a
 * callback. FakeCall and Recorder supply just enough Call and Callback behaviour to observe that
 * delivery.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {
    /** A call whose only state is whether it was canceled. */
    static class FakeCall implements Call<String> {
        boolean canceled;
        public Response<String> execute() { throw new UnsupportedOperationException(); }
        public void enqueue(Callback<String> callback) { throw new UnsupportedOperationException(); }
        public boolean isExecuted() { return true; }
        public void cancel() { canceled = true; }
        public boolean isCanceled() { return canceled; }
        /**
         * Returning this means any clone shares the same canceled flag.
         */
        public Call<String> clone() { return this; }
        public Request request() { return null; }
        public Timeout timeout() { return Timeout.NONE; }
    }

    /** Keeps what the callback was given. */
    static class Recorder implements Callback<String> {
        /**
         * Overwritten on each delivery, so it holds only the latest response or failure.
         */
        Object result;
        public void onResponse(Call<String> call, Response<String> response) { result = response; }
        public void onFailure(Call<String> call, Throwable t) { result = t; }
    }

    @Test
    public void setsUpTheSession() {
        SessionManager manager = new SessionManager();
        Context context = RuntimeEnvironment.getApplication();
        PerfSession session = new PerfSession();
        new CallbackRunnable(manager, context, session, 0).run();
        assertSame(context, manager.appContext);
        assertSame(session, manager.session);
    }

    @Test
    public void deliversTheResponseOrCanceledFailure() {
        FakeCall call = new FakeCall();
        Recorder callback = new Recorder();
        Response<String> response = Response.success("body");
        // For a call that is not canceled, the response object itself reaches onResponse.
        new CallbackRunnable(call, callback, response, 1).run();
        assertSame(response, callback.result);
        call.cancel();
        // Once the call is canceled, the same inputs produce onFailure with an IOException whose
        // message is Canceled.
        new CallbackRunnable(call, callback, response, 1).run();
        assertEquals("Canceled", ((IOException) callback.result).getMessage());
    }
}
