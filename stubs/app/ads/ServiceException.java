// Stands in for the services SDK's unchecked wrapper of a remote failure.
package app.ads;

import android.os.RemoteException;

public class ServiceException extends RuntimeException {
    public ServiceException(RemoteException cause) {
        super(cause);
    }
}
