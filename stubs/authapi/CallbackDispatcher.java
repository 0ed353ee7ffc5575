// Stand-in for the auth SDK's callback dispatcher: hands results to the service's callbacks.
package authapi;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import logging.Logger;

public class CallbackDispatcher {
    public final AuthCallbacks callback;
    public final Logger logger;

    public CallbackDispatcher(AuthCallbacks callback, Logger logger) {
        this.callback = callback;
        this.logger = logger;
    }

    public void deliverFailure(Status status) {
        try {
            callback.deliverFailure(status);
        } catch (RemoteException e) {
            Log.e(logger.tag, logger.format("RemoteException when sending failure result.", new Object[0]), e);
        }
    }
}
