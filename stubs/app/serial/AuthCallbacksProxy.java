// Stand-in for the auth service's client proxy of a callbacks binder from another process.
package app.serial;

import android.os.IBinder;

public final class AuthCallbacksProxy implements AuthCallbacks {
    public final IBinder remote;

    public AuthCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }
}
