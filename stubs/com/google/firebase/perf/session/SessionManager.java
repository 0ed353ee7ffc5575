// Stand-in for the performance SDK's session manager: setUpSession() sets it up with the app context and the session.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    public Context appContext;
    public PerfSession session;

    public static void setUpSession(SessionManager manager, Context context, PerfSession session) {
        manager.appContext = context;
        manager.session = session;
    }
}
