// Stand-in for the auth service's callback binder: keeps the token or failure it is given.
package authapi;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class AuthCallbacks {
    public TokenResponse token;
    public Status failure;

    public void deliverToken(TokenResponse token) throws RemoteException {
        this.token = token;
    }

    public void deliverFailure(Status failure) throws RemoteException {
        this.failure = failure;
    }
}
