package app.tasks;

import android.content.Context;

import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;

import wb.d_2;
import wb.g_2;
import wb.t_2;

public final class CallbackRunnable implements Runnable {

    // 0 runs the session setup, any other value delivers a call result to its callback
    public final int taskType;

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
                SessionManager.b((SessionManager) this.first, (Context) this.second, (v9.a_2) this.third);
                break;
            default:
                final g_2.b_2.a callbackWrapper = (g_2.b_2.a) this.first;
                final d_2 callback = (d_2) this.second;
                t_2 response = (t_2) this.third;
                if (callbackWrapper.this$0.s.P()) {
                    callback.b(callbackWrapper.this$0, new IOException("Canceled"));
                    break;
                } else {
                    callback.a(callbackWrapper.this$0, response);
                    break;
                }
        }
    }
}
