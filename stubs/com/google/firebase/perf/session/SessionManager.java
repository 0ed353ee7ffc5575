// Stand-in for the performance SDK's session manager: b() sets it up with the app context and the session.
package com.google.firebase.perf.session;

import android.content.Context;

import v9.a_2;

public class SessionManager {
    public Context appContext;
    public a_2 session;

    public static void b(SessionManager manager, Context context, a_2 session) {
        manager.appContext = context;
        manager.session = session;
    }
}
