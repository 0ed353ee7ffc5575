// Stands in for a remote services SDK interface: its service info, unless its process has died.
package app.ads;

import android.os.DeadObjectException;
import android.os.RemoteException;

public class RemoteService {
    public final ServiceInfo info;
    public boolean dead;

    public RemoteService(ServiceInfo info) {
        this.info = info;
    }

    public ServiceInfo fetch() throws RemoteException {
        if (dead) {
            throw new DeadObjectException();
        }
        return info;
    }
}
